// Stand-in for SpoutPlugin's SpoutShapedRecipe: a result, rows of keys and the material of each key.
package org.getspout.spoutapi.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.getspout.spoutapi.material.Material;

public class SpoutShapedRecipe implements Recipe {
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, Material> ingredients = new HashMap<Character, Material>();

	public SpoutShapedRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * Rows are stored unchecked here; Bukkit's ShapedRecipe requires one to three rows of one to
	 * three keys.
	 */
	public SpoutShapedRecipe shape(String... rows) {
		this.rows = rows;
		return this;
	}

	public SpoutShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	public String[] getShape() {
		return rows;
	}

	public Map<Character, Material> getIngredientsMap() {
		return ingredients;
	}
}
