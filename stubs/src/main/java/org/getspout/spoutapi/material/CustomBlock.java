// Stand-in for SpoutPlugin's CustomBlock: a custom material placed as a block, with what it drops.
package org.getspout.spoutapi.material;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.player.SpoutPlayer;

public abstract class CustomBlock extends Material {
	private ItemStack itemDrop;

	protected CustomBlock(Plugin plugin, String name) {
		super(plugin, name);
	}

	public ItemStack getItemDrop() {
		return itemDrop;
	}

	public CustomBlock setItemDrop(ItemStack itemDrop) {
		this.itemDrop = itemDrop;
		return this;
	}

	// Light is drawn by the client, which is not rebuilt here
	public CustomBlock setLightLevel(int level) {
		return this;
	}

	public boolean onBlockInteract(World world, int x, int y, int z, SpoutPlayer player) {
		return false;
	}
}
