// Stand-in for CraftBukkit's ItemStack: a type, an amount and a durability (data).
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Type, amount and durability are fixed once built; the amount defaults to 1 and the durability to
 * 0.
 */
public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	public int getTypeId() {
		return type.getId();
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}
}
