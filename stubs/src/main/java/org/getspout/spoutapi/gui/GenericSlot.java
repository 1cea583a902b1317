// Stand-in for SpoutPlugin's GenericSlot: an item slot on a screen; its on* answers let the host change it.
package org.getspout.spoutapi.gui;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class GenericSlot extends GenericWidget implements Slot {
	private ItemStack item = new ItemStack(Material.AIR);

	public ItemStack getItem() {
		return item;
	}

	public Slot setItem(ItemStack item) {
		this.item = item == null ? new ItemStack(Material.AIR) : item;
		return this;
	}

	public boolean onItemPut(ItemStack item) {
		return true;
	}

	public boolean onItemTake(ItemStack item) {
		return true;
	}

	public boolean onItemExchange(ItemStack current, ItemStack cursor) {
		return true;
	}
}
