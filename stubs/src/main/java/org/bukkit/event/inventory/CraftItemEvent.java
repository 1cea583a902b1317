// Stand-in for CraftBukkit's CraftItemEvent: a click on a crafting slot, which a listener may cancel.
package org.bukkit.event.inventory;

import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Recipe;

/**
 * Unlike Bukkit's CraftItemEvent, this stub holds no clicking player. The crafter is reachable
 * only through getViewers.
 */
public class CraftItemEvent extends Event {
	private final Recipe recipe;
	private final CraftingInventory inventory;
	private final InventoryType.SlotType slotType;
	private boolean cancelled;

	public CraftItemEvent(Recipe recipe, CraftingInventory inventory, InventoryType.SlotType slotType) {
		this.recipe = recipe;
		this.inventory = inventory;
		this.slotType = slotType;
	}

	public Recipe getRecipe() {
		return recipe;
	}

	public CraftingInventory getInventory() {
		return inventory;
	}

	public InventoryType.SlotType getSlotType() {
		return slotType;
	}

	public List<HumanEntity> getViewers() {
		return inventory.getViewers();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
