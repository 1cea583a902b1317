// Stand-in for CraftBukkit's Item: an item stack lying in a world, with its velocity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Item {
	private final Location location;
	private final ItemStack itemStack;
	private Vector velocity = new Vector(0, 0, 0);

	public Item(Location location, ItemStack itemStack) {
		this.location = location;
		this.itemStack = itemStack;
	}

	public Location getLocation() {
		return location;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}
}
