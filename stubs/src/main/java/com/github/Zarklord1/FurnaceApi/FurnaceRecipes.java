// Stand-in for the Furnace Api plug-in: smelting recipes by the id and data of what goes in.
package com.github.Zarklord1.FurnaceApi;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FurnaceRecipes extends JavaPlugin {
	private final Map<String, ItemStack> recipes = new HashMap<String, ItemStack>();

	public static void CustomFurnaceRecipe(ItemStack result, int id, int data) {
		((FurnaceRecipes) Bukkit.getServer().getPluginManager().getPlugin("Furnace Api")).recipes.put(id + ":" + data, result);
	}

	// Host side: what each "id:data" smelts into
	public Map<String, ItemStack> getRecipes() {
		return recipes;
	}
}
