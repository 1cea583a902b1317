/*
 * Sends many block-damage events and counts what drops. Long grass in a forest or forest-hills
 * biome drops one or two strawberries at the block's place. Plains grass and another block type
 * drop nothing.
 */
package me.DF502.foodycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.event.block.BlockDamageEvent;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.junit.Test;

public class StrawberryTest extends ServerTest {

	// Damages a block of that type in that biome 3500 times; what lies dropped after
	private World damage(int typeId, Biome biome) {
		World world = new World();
		Block block = world.getBlockAt(10, 64, 20);
		block.setTypeId(typeId);
		block.setBiome(biome);
		// Drops are random, so 3500 tries give more than ten in a forest.
		for (int i = 0; i < 3500; i++)
			server.getPluginManager().callEvent(new BlockDamageEvent(block));
		return world;
	}

	@Test
	public void tallGrassInForestsDropsStrawberriesElsewhereNothing() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		for (Biome forest : new Biome[] { Biome.FOREST, Biome.FOREST_HILLS }) {
			// 31 is LONG_GRASS in the stub Material.
			World world = damage(31, forest);
			assertTrue(world.getEntities().size() > 10);
			for (Item drop : world.getEntities()) {
				assertEquals(item("Strawberry"), new SpoutItemStack(drop.getItemStack()).getMaterial());
				// Each stack holds 1 or 2 strawberries.
				assertTrue(drop.getItemStack().getAmount() < 3);
				assertTrue(drop.getItemStack().getAmount() > 0);
				assertEquals(10, drop.getLocation().getX(), 0);
				assertEquals(20, drop.getLocation().getZ(), 0);
			}
		}
		assertTrue(damage(31, Biome.PLAINS).getEntities().isEmpty());
		// The forest alone is not enough; the block must be long grass.
		assertTrue(damage(2, Biome.FOREST).getEntities().isEmpty());
	}
}
