// Stand-in for SpoutPlugin's GenericCustomFood: a custom item that restores hunger.
package org.getspout.spoutapi.material.item;

import org.bukkit.plugin.Plugin;

public class GenericCustomFood extends GenericCustomItem {
	public GenericCustomFood(Plugin plugin, String name, String texture, int hungerRestored) {
		super(plugin, name, texture);
	}
}
