// Stand-in for CraftBukkit's FurnaceRecipe: what one material smelts into.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe implements Recipe {
	private final ItemStack result;
	private final Material input;

	public FurnaceRecipe(ItemStack result, Material input) {
		this.result = result;
		this.input = input;
	}

	public ItemStack getResult() {
		return result;
	}

	public ItemStack getInput() {
		return new ItemStack(input);
	}
}
