// Stand-in for CraftBukkit's InventoryType and its slot types.
package org.bukkit.event.inventory;

public enum InventoryType {
	WORKBENCH;

	public enum SlotType {
		RESULT, CRAFTING, CONTAINER
	}
}
