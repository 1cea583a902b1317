// Stand-in for SpoutPlugin's SpoutBlock: a block that may hold a custom block.
package org.getspout.spoutapi.block;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.getspout.spoutapi.material.CustomBlock;

public class SpoutBlock extends Block {
	private CustomBlock customBlock;

	public SpoutBlock(World world, int x, int y, int z) {
		super(world, x, y, z);
	}

	public CustomBlock getCustomBlock() {
		return customBlock;
	}

	public void setCustomBlock(CustomBlock customBlock) {
		this.customBlock = customBlock;
	}

	// Breaking a custom block drops its item drop where it stood
	public boolean breakNaturally() {
		if (customBlock != null && customBlock.getItemDrop() != null)
			getWorld().dropItem(getLocation(), customBlock.getItemDrop());
		customBlock = null;
		setTypeId(0);
		return true;
	}
}
