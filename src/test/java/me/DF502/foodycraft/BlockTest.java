package me.DF502.foodycraft;

import static org.junit.Assert.assertEquals;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.CustomBlock;
import org.junit.Test;

public class BlockTest extends ServerTest {

	@Test
	public void aCheeseBlockBreaksIntoSevenCheese() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		World world = new World();
		SpoutBlock block = world.getBlockAt(1, 2, 3);
		block.setCustomBlock((CustomBlock) item("Cheese_Block"));
		block.breakNaturally();
		ItemStack drop = world.getEntities().get(0).getItemStack();
		assertEquals(item("Cheese"), new SpoutItemStack(drop).getMaterial());
		assertEquals(7, drop.getAmount());
	}
}
