// Stand-in for SpoutPlugin's RenderPriority.
package org.getspout.spoutapi.gui;

public enum RenderPriority {
	/**
	 * Spout also has High, Low and Lowest.
	 */
	Highest, Normal
}
