// Stand-in for SpoutPlugin's GenericCustomItem: a custom item; its texture is drawn by the client.
package org.getspout.spoutapi.material.item;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.material.CustomItem;

public class GenericCustomItem extends CustomItem {
	public GenericCustomItem(Plugin plugin, String name, String texture) {
		// Ignores the texture, which Spout's item keeps for clients.
		super(plugin, name);
	}

	// The stand-in's inventories do not stack items, so there is nothing to change
	public GenericCustomItem setStackable(boolean stackable) {
		return this;
	}
}
