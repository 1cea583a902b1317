// Stand-in for SpoutPlugin's Texture: drawn by the client, which is not rebuilt here.
package org.getspout.spoutapi.block.design;

import org.bukkit.plugin.Plugin;

public class Texture {
	public Texture(Plugin plugin, String texture, int width, int height, int spriteSize) {
	}
}
