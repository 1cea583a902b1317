// Stand-in for CraftBukkit's Recipe.
package org.bukkit.inventory;

public interface Recipe {
	ItemStack getResult();
}
