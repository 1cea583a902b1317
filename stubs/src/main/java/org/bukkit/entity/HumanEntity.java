// Stand-in for CraftBukkit's HumanEntity: an inventory and the item on the cursor.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity {
	private final PlayerInventory inventory = new PlayerInventory();
	private ItemStack itemOnCursor;

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public ItemStack getItemOnCursor() {
		return itemOnCursor;
	}

	public void setItemOnCursor(ItemStack itemOnCursor) {
		this.itemOnCursor = itemOnCursor;
	}
}
