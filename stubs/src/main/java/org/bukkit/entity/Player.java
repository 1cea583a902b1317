// Stand-in for CraftBukkit's Player: place, food, health, granted permission nodes and received messages.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;

/**
 * Returns a copy of its location, checks permissions against a granted set, records sent messages,
 * and starts food and health at 20.
 */
public class Player extends HumanEntity {
	private final Location location;
	private final Set<String> permissions = new HashSet<String>();
	private final List<String> messages = new ArrayList<String>();
	private int foodLevel = 20;
	private int health = 20;

	public Player(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location.clone();
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	// Host side: what a permissions plug-in grants this player
	public void addPermission(String node) {
		permissions.add(node);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		if (health < 0 || health > 20)
			throw new IllegalArgumentException("Health must be between 0 and 20, not " + health);
		this.health = health;
	}
}
