// Stand-in for SpoutPlugin's GenericPopup: a screen of widgets, ticked while open.
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class GenericPopup {
	private final List<GenericWidget> widgets = new ArrayList<GenericWidget>();

	public GenericPopup attachWidget(Plugin plugin, GenericWidget widget) {
		widgets.add(widget);
		return this;
	}

	public GenericPopup attachWidgets(Plugin plugin, GenericWidget... widgets) {
		for (GenericWidget widget : widgets)
			attachWidget(plugin, widget);
		return this;
	}

	public List<GenericWidget> getAttachedWidgets() {
		return widgets;
	}

	/**
	 * The flag is ignored here; Spout stores it on the popup.
	 */
	public GenericPopup setTransparent(boolean transparent) {
		return this;
	}

	public void onTick() {
	}

	public void handleItemOnCursor(ItemStack itemOnCursor) {
	}
}
