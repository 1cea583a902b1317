// Stand-in for SpoutPlugin's GenericCubeCustomBlock: a custom cube block.
package org.getspout.spoutapi.material.block;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.design.GenericCubeBlockDesign;
import org.getspout.spoutapi.material.CustomBlock;

/**
 * Passes on only the plugin and name; the design, opacity and rotation are dropped.
 */
public class GenericCubeCustomBlock extends CustomBlock {
	public GenericCubeCustomBlock(Plugin plugin, String name, boolean isOpaque, GenericCubeBlockDesign design) {
		this(plugin, name, isOpaque, design, false);
	}

	public GenericCubeCustomBlock(Plugin plugin, String name, boolean isOpaque, GenericCubeBlockDesign design, boolean rotate) {
		super(plugin, name);
	}
}
