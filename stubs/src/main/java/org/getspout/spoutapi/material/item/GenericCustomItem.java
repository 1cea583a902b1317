// Stand-in for SpoutPlugin's GenericCustomItem: a custom item; its texture is drawn by the client.
package org.getspout.spoutapi.material.item;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.material.CustomItem;

public class GenericCustomItem extends CustomItem {
	private boolean stackable = true;

	public GenericCustomItem(Plugin plugin, String name, String texture) {
		super(plugin, name);
	}

	public GenericCustomItem setStackable(boolean stackable) {
		this.stackable = stackable;
		return this;
	}
}
