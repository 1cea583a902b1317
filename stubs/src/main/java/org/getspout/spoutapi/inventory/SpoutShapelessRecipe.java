// Stand-in for SpoutPlugin's SpoutShapelessRecipe: a result and the materials it takes, in any place.
package org.getspout.spoutapi.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.getspout.spoutapi.material.Material;

public class SpoutShapelessRecipe implements Recipe {
	private final ItemStack result;
	private final List<Material> ingredients = new ArrayList<Material>();

	public SpoutShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * There is no limit here; Bukkit's ShapelessRecipe refuses more than nine ingredients.
	 */
	public SpoutShapelessRecipe addIngredient(Material ingredient) {
		ingredients.add(ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	public List<Material> getIngredientList() {
		return ingredients;
	}
}
