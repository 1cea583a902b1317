// Stand-in for SpoutPlugin's WidgetAnchor.
package org.getspout.spoutapi.gui;

public enum WidgetAnchor {
	CENTER_CENTER
}
