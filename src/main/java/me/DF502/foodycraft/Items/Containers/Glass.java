/*
 * Defines the "Glass" custom item. Its texture URL comes from config key
 * Textures.Items.Containers.Glass, and that URL is added to Spout's pre-login cache so clients
 * download it before joining.
 */
package me.DF502.foodycraft.Items.Containers;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Glass extends GenericCustomItem{

	public Glass(Plugin plugin) {
		super(plugin, "Glass", plugin.getConfig().getString("Textures.Items.Containers.Glass"));
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.Containers.Glass"));
	}

}
