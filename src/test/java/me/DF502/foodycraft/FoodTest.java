/*
 * Eats FoodyCraft food with a right click in the air and checks the hunger, health, stack size and
 * dropped items that follow. A player who is full, or who lacks the food's eat node while
 * permissions are on, eats nothing and keeps the stack.
 */
package me.DF502.foodycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.entity.Item;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.Material;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.Test;

public class FoodTest extends ServerTest {

	/**
	 * Puts the stack in slot 0, which the tests read back as the item in hand. Hunger starts at 10
	 * and health at 12, so each test can see what a bite adds.
	 */
	private SpoutPlayer holding(String food, int amount) throws Exception {
		SpoutPlayer player = player();
		player.getInventory().setItem(0, new SpoutItemStack((Material) item(food), amount));
		player.setFoodLevel(10);
		player.setHealth(12);
		return player;
	}

	private int left(SpoutPlayer player) {
		return player.getItemInHand().getAmount();
	}

	@Test
	public void appleJuiceFeedsHealsUpToTwentyAndGivesTheGlassBack() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		// A right click with no block and no face is an eat in the air.
		SpoutPlayer player = holding("Apple_Juice", 2);
		player.addPermission("foodycraft.eat.apple_juice");
		assertTrue(player.rightClick(null, null));
		// Apple juice adds 6 hunger (10 to 16) and 1 health (12 to 13), uses one of the two, and
		// drops a glass.
		assertEquals(16, player.getFoodLevel());
		assertEquals(13, player.getHealth());
		assertEquals(1, left(player));
		Item glass = player.getLocation().getWorld().getEntities().get(0);
		assertEquals(item("Glass"), new SpoutItemStack(glass.getItemStack()).getMaterial());

		player.setFoodLevel(0);
		player.setHealth(20);
		assertTrue(player.rightClick(null, null));
		// From 20 health, healing stays capped at 20. Hunger goes from 0 to 6.
		assertEquals(20, player.getHealth());
		assertEquals(6, player.getFoodLevel());
		assertEquals(2, player.getLocation().getWorld().getEntities().size());
	}

	@Test
	public void cheeseFeedsAndLeavesNothing() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		SpoutPlayer player = holding("Cheese", 3);
		player.addPermission("foodycraft.eat.cheese");
		assertTrue(player.rightClick(null, null));
		// Cheese adds 4 hunger (10 to 14), leaves health at 12 and drops nothing.
		assertEquals(14, player.getFoodLevel());
		assertEquals(12, player.getHealth());
		assertEquals(2, left(player));
		assertTrue(player.getLocation().getWorld().getEntities().isEmpty());
	}

	@Test
	public void aFullPlayerOrOneWithoutTheNodeEatsNothing() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		SpoutPlayer full = holding("Cheese", 3);
		full.addPermission("foodycraft.eat.cheese");
		full.setFoodLevel(20);
		// At hunger 20 the click is refused and the stack stays at 3.
		assertFalse(full.rightClick(null, null));
		assertEquals(3, left(full));

		SpoutPlayer denied = holding("Cheese", 3);
		assertFalse(denied.rightClick(null, null));
		assertEquals(3, left(denied));
		assertEquals(10, denied.getFoodLevel());
		// Denied eating leaves hunger at 10 and sends one red message.
		assertEquals(Arrays.asList("\u00a7cYou are not allowed to eat cheese!"), denied.getMessages());
	}

	@Test
	public void withPermissionsDisabledAnyoneEats() throws Exception {
		start(NO_UPDATE_CHECK + "Permissions:\n  Enabled: false\n", ALL);
		SpoutPlayer player = holding("Cheese", 3);
		assertTrue(player.rightClick(null, null));
		assertEquals(2, left(player));
	}
}
