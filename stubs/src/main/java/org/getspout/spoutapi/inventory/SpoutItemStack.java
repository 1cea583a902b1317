// Stand-in for SpoutPlugin's SpoutItemStack: an item stack of a Spout material; custom ones travel as FLINT:custom id.
package org.getspout.spoutapi.inventory;

import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.material.Material;
import org.getspout.spoutapi.material.MaterialData;

public class SpoutItemStack extends ItemStack {
	public SpoutItemStack(ItemStack item) {
		super(item.getType(), item.getAmount(), item.getDurability());
	}

	public SpoutItemStack(Material material) {
		this(material, 1);
	}

	public SpoutItemStack(Material material, int amount) {
		super(org.bukkit.Material.getMaterial(material.getRawId()), amount, (short) material.getRawData());
	}

	public Material getMaterial() {
		return MaterialData.getMaterial(getTypeId(), getDurability());
	}

	public boolean isCustomItem() {
		return getType() == org.bukkit.Material.FLINT && getMaterial() != null;
	}
}
