// Stand-in for SpoutPlugin's Slot.
package org.getspout.spoutapi.gui;

import org.bukkit.inventory.ItemStack;

public interface Slot {
	ItemStack getItem();

	Slot setItem(ItemStack item);
}
