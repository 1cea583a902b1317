// Stand-in for CraftBukkit's PlayerInventory: 36 slots, 0-8 the hotbar, the first of them held.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];

	public ItemStack getItem(int index) {
		return contents[index];
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item == null || item.getType() == Material.AIR || item.getAmount() <= 0 ? null : item;
	}

	// Takes each stack's amount from the slots holding the same type and durability, first slot first
	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			for (int i = 0; i < contents.length && left > 0; i++) {
				ItemStack slot = contents[i];
				if (slot != null && slot.getType() == item.getType() && slot.getDurability() == item.getDurability()) {
					int taken = Math.min(left, slot.getAmount());
					left -= taken;
					setItem(i, new ItemStack(slot.getType(), slot.getAmount() - taken, slot.getDurability()));
				}
			}
		}
	}

	// The player holds the first hotbar slot
	public ItemStack getItemInHand() {
		return contents[0] == null ? new ItemStack(Material.AIR) : contents[0];
	}
}
