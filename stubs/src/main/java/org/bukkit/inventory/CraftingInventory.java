// Stand-in for CraftBukkit's CraftingInventory: a crafting grid and who is looking at it.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.HumanEntity;

public class CraftingInventory {
	private final List<HumanEntity> viewers;

	public CraftingInventory(HumanEntity... viewers) {
		this.viewers = Arrays.asList(viewers);
	}

	public List<HumanEntity> getViewers() {
		return viewers;
	}
}
