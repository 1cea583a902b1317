// Stand-in for SpoutPlugin's GenericCubeBlockDesign: drawn by the client, which is not rebuilt here.
package org.getspout.spoutapi.block.design;

import org.bukkit.plugin.Plugin;

public class GenericCubeBlockDesign {
	public GenericCubeBlockDesign(Plugin plugin, Texture texture, int[] textureIds) {
	}
}
