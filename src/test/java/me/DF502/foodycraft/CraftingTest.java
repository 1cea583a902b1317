/*
 * Fires craft events for registered shaped recipes and checks the listener's answer. A custom
 * result is cancelled, with a message, until the player has its foodycraft.craft node. A vanilla
 * result is never cancelled, and nothing is cancelled once permissions are off.
 */
package me.DF502.foodycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Recipe;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.inventory.SpoutShapedRecipe;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.Test;

public class CraftingTest extends ServerTest {

	// The registered shaped recipe making that material
	private Recipe recipeOf(Object material) {
		for (SpoutShapedRecipe recipe : recipes(SpoutShapedRecipe.class))
			if (new SpoutItemStack(recipe.getResult()).getMaterial() == material)
				return recipe;
		// Failing here stops the test with a clear reason instead of passing null on.
		throw new AssertionError("no recipe for " + material);
	}

	private boolean cancelled(Recipe recipe, SpoutPlayer player) {
		// A click on the result slot, sent through the plug-in manager. True means some listener
		// cancelled it.
		CraftItemEvent event = new CraftItemEvent(recipe, new CraftingInventory(player), SlotType.RESULT);
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void takingACustomResultNeedsItsCraftNode() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		SpoutPlayer player = player();
		Recipe cheese = recipeOf(item("Cheese"));
		assertTrue(cancelled(cheese, player));
		assertEquals(Arrays.asList("\u00a7cYou are not allowed to craft cheese!"), player.getMessages());
		// The shaped recipe whose result is vanilla bread needs no node.
		assertFalse(cancelled(recipeOf(org.getspout.spoutapi.material.MaterialData.bread), player));

		player.addPermission("foodycraft.craft.cheese");
		assertFalse(cancelled(cheese, player));
	}

	@Test
	public void withPermissionsDisabledNothingIsCancelled() throws Exception {
		start(NO_UPDATE_CHECK + "Permissions:\n  Enabled: false\n", ALL);
		assertFalse(cancelled(recipeOf(item("Cheese")), player()));
	}
}
