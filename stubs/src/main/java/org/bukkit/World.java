// Stand-in for CraftBukkit's World: its blocks and the item entities dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.block.SpoutBlock;

public class World {
	private final Map<String, SpoutBlock> blocks = new HashMap<String, SpoutBlock>();
	private final List<Item> entities = new ArrayList<Item>();

	public SpoutBlock getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		if (!blocks.containsKey(key))
			blocks.put(key, new SpoutBlock(this, x, y, z));
		return blocks.get(key);
	}

	public Item dropItem(Location location, ItemStack item) {
		Item entity = new Item(location.clone(), item);
		entities.add(entity);
		return entity;
	}

	/**
	 * Holds only items dropped here, in drop order. Bukkit's World lists every kind of entity.
	 */
	public List<Item> getEntities() {
		return entities;
	}
}
