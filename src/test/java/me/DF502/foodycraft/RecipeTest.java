/*
 * Checks the recipes FoodyCraft registers: how many of each kind reach the server and the Furnace
 * Api map. It then checks one sample of each kind for its result, amount, shape and ingredients.
 * Positions rely on recipes() keeping registration order.
 */
package me.DF502.foodycraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.inventory.SpoutShapedRecipe;
import org.getspout.spoutapi.inventory.SpoutShapelessRecipe;
import org.getspout.spoutapi.material.CustomItem;
import org.getspout.spoutapi.material.MaterialData;
import org.junit.Test;

import com.github.Zarklord1.FurnaceApi.FurnaceRecipes;

public class RecipeTest extends ServerTest {

	private Object made(ItemStack result) {
		return new SpoutItemStack(result).getMaterial();
	}

	@Test
	public void registeredRecipesHaveTheirResultsShapesAndIngredients() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		// 11 shapeless, 15 shaped and 2 server furnace recipes. Furnace Api keeps 8 more of its
		// own, keyed by "id:data".
		assertEquals(11, recipes(SpoutShapelessRecipe.class).size());
		assertEquals(15, recipes(SpoutShapedRecipe.class).size());
		assertEquals(2, recipes(FurnaceRecipe.class).size());
		Map<String, ItemStack> furnaceApi = ((FurnaceRecipes) server.getPluginManager().getPlugin("Furnace Api")).getRecipes();
		assertEquals(8, furnaceApi.size());

		// Index 14 is the last shaped recipe registered, which is the squeezer.
		SpoutShapedRecipe squeezer = recipes(SpoutShapedRecipe.class).get(14);
		assertEquals(item("Squeezer"), made(squeezer.getResult()));
		assertEquals(1, squeezer.getResult().getAmount());
		assertArrayEquals(new String[] { " A ", "BCB", "DDD" }, squeezer.getShape());
		assertEquals(item("Squeezer_Knife"), squeezer.getIngredientsMap().get('A'));
		assertEquals(MaterialData.ironIngot, squeezer.getIngredientsMap().get('B'));
		assertEquals(MaterialData.redstone, squeezer.getIngredientsMap().get('C'));
		assertEquals(MaterialData.cobblestone, squeezer.getIngredientsMap().get('D'));

		SpoutShapelessRecipe cheeseSandwich = recipes(SpoutShapelessRecipe.class).get(7);
		assertEquals(item("Cheese_Sandwich"), made(cheeseSandwich.getResult()));
		assertEquals(Arrays.asList(item("Bread_Slice"), item("Cheese")), cheeseSandwich.getIngredientList());

		FurnaceRecipe salt = recipes(FurnaceRecipe.class).get(0);
		assertEquals(item("Salt"), made(salt.getResult()));
		// One water bucket smelts into three salt.
		assertEquals(3, salt.getResult().getAmount());
		assertEquals(Material.WATER_BUCKET, salt.getInput().getType());

		// The key is built like the stub's "id:data": the sandwich's item id 318 and its custom id
		// as data.
		ItemStack steakSandwich = furnaceApi.get("318:" + ((CustomItem) item("Raw_Beef_Sandwich")).getCustomId());
		assertEquals(item("Steak_Sandwich"), made(steakSandwich));
		assertEquals(1, steakSandwich.getAmount());
	}
}
