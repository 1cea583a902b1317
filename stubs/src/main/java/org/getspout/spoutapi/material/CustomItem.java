// Stand-in for SpoutPlugin's CustomItem: a custom material that a right-click in hand calls.
package org.getspout.spoutapi.material;

import org.bukkit.block.BlockFace;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.player.SpoutPlayer;

public abstract class CustomItem extends Material {
	protected CustomItem(Plugin plugin, String name) {
		super(plugin, name);
	}

	public boolean onItemInteract(SpoutPlayer player, SpoutBlock block, BlockFace face) {
		return false;
	}
}
