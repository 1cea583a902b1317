/*
 * Checks FoodyCraft's custom blocks. A broken cheese block drops seven cheese. The squeezer opens
 * a popup only for a player with its node, turns apples and glass into juice on a tick, and on
 * close throws each leftover stack out of that player's own popup. Each test starts the plug-in
 * with every host present and the update check off.
 */
package me.DF502.foodycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.GenericSlot;
import org.getspout.spoutapi.gui.GenericWidget;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.CustomBlock;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.Test;

public class BlockTest extends ServerTest {

	@Test
	public void aCheeseBlockBreaksIntoSevenCheese() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		// A fresh world holds no entities yet, so the first entity after the break is the cheese
		// drop.
		World world = new World();
		SpoutBlock block = world.getBlockAt(1, 2, 3);
		block.setCustomBlock((CustomBlock) item("Cheese_Block"));
		block.breakNaturally();
		ItemStack drop = world.getEntities().get(0).getItemStack();
		assertEquals(item("Cheese"), new SpoutItemStack(drop).getMaterial());
		assertEquals(7, drop.getAmount());
	}

	private SpoutBlock squeezerBlock(SpoutPlayer player) throws Exception {
		// Each player from player() has a world of their own. The squeezer goes at z 2, ahead of a
		// player who stands at z 0.5 facing +z.
		SpoutBlock block = player.getLocation().getWorld().getBlockAt(0, 64, 2);
		block.setCustomBlock((CustomBlock) item("Squeezer"));
		return block;
	}

	@Test
	public void withoutTheNodeTheSqueezerStaysShut() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		SpoutPlayer player = player();
		// Without foodycraft.use.squeezer the right click is refused. The player gets one red
		// message (§c), and no popup opens.
		assertFalse(player.rightClick(squeezerBlock(player), BlockFace.UP));
		assertEquals(Arrays.asList("\u00a7cYou are not allowed to use Squeezer!"), player.getMessages());
		assertNull(player.getMainScreen().getActivePopup());
	}

	@Test
	public void theSqueezerMakesJuiceAndThrowsOutWhatIsLeftOnClose() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		SpoutPlayer player = player();
		player.addPermission("foodycraft.use.squeezer");
		player.getInventory().setItem(5, new ItemStack(Material.APPLE, 3));
		assertTrue(player.rightClick(squeezerBlock(player), BlockFace.UP));
		GenericPopup screen = player.getMainScreen().getActivePopup();
		List<GenericWidget> widgets = screen.getAttachedWidgets();
		GenericSlot container = (GenericSlot) widgets.get(1);
		GenericSlot ingredient = (GenericSlot) widgets.get(2);
		// The test takes the inventory mirror slots to start at widget 3, so 3 + 5 reaches the
		// slot for inventory index 5, where the apples lie. 39 widgets leaves 36 of them after the
		// first three.
		GenericSlot mirrored = (GenericSlot) widgets.get(3 + 5);
		assertEquals(39, widgets.size());

		// Picking the apples up through the mirror also empties the real inventory slot.
		player.clickSlot(mirrored);
		assertNull(player.getInventory().getItem(5));
		// The container refuses the apples on the cursor and stays air. The next click puts them
		// in the ingredient slot instead.
		player.clickSlot(container);
		assertEquals(Material.AIR, container.getItem().getType());
		player.clickSlot(ingredient);
		player.setItemOnCursor(new SpoutItemStack((org.getspout.spoutapi.material.Material) item("Glass"), 1));
		player.clickSlot(container);
		// One tick spends one apple (3 to 2) and turns the glass in the container into apple
		// juice.
		screen.onTick();
		assertEquals(item("Apple_Juice"), new SpoutItemStack(container.getItem()).getMaterial());
		assertEquals(2, ingredient.getItem().getAmount());
		// onItemPut is reached by reflection because it is public on the popup's own class. It
		// reports true for a carrot.
		assertTrue((Boolean) screen.getClass().getMethod("onItemPut", ItemStack.class).invoke(screen, new ItemStack(Material.CARROT_ITEM)));

		player.setItemOnCursor(new ItemStack(Material.BREAD));
		player.clickSlot(container);
		player.getMainScreen().closePopup();
		List<Item> dropped = player.getLocation().getWorld().getEntities();
		// Closing drops three stacks in this order: the juice, the two apples left, and the bread.
		assertEquals(3, dropped.size());
		assertEquals(item("Apple_Juice"), new SpoutItemStack(dropped.get(0).getItemStack()).getMaterial());
		assertEquals(Material.APPLE, dropped.get(1).getItemStack().getType());
		assertEquals(2, dropped.get(1).getItemStack().getAmount());
		assertEquals(Material.BREAD, dropped.get(2).getItemStack().getType());
		for (Item item : dropped) {
			// Every throw starts one block above the squeezer's y 64 and moves 0.2 up and 0.2
			// along +z.
			assertEquals(65, item.getLocation().getY(), 0);
			assertEquals(0.2, item.getVelocity().getY(), 1e-9);
			assertEquals(0.2, item.getVelocity().getZ(), 1e-9);
		}
	}

	@Test
	public void eachSqueezerThrowsOutItsOwnPlayersItemsOnClose() throws Exception {
		// With permissions off, neither player needs the squeezer node.
		start("Permissions:\n  Enabled: false\n" + NO_UPDATE_CHECK, ALL);
		SpoutPlayer first = player(), second = player();
		first.rightClick(squeezerBlock(first), BlockFace.UP);
		((GenericSlot) first.getMainScreen().getActivePopup().getAttachedWidgets().get(1)).setItem(new ItemStack(Material.APPLE));
		second.rightClick(squeezerBlock(second), BlockFace.UP);
		first.getMainScreen().closePopup();
		// The second player's squeezer does not take over the first popup. Closing the first still
		// throws out exactly its one apple.
		assertEquals(1, first.getLocation().getWorld().getEntities().size());
	}
}
