// Stand-in for SpoutPlugin's GenericWidget: its layout is drawn by the client, which is not rebuilt here.
package org.getspout.spoutapi.gui;

public class GenericWidget {
	/**
	 * These setters ignore their values; Spout's widget stores them.
	 */
	public GenericWidget setX(int x) {
		return this;
	}

	public GenericWidget setY(int y) {
		return this;
	}

	public GenericWidget setWidth(int width) {
		return this;
	}

	public GenericWidget setHeight(int height) {
		return this;
	}

	public GenericWidget setPriority(RenderPriority priority) {
		return this;
	}

	public GenericWidget setFixed(boolean fixed) {
		return this;
	}

	public GenericWidget setAnchor(WidgetAnchor anchor) {
		return this;
	}
}
