// Stand-in for CraftBukkit's Biome.
package org.bukkit.block;

public enum Biome {
	/**
	 * Only three biomes, unlike Bukkit's full set.
	 */
	PLAINS, FOREST, FOREST_HILLS
}
