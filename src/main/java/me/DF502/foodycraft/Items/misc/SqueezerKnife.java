/*
 * Defines the "Squeezer Knife" custom item. Its texture URL is read from config key
 * Textures.Items.misc.SqueezerKnife and added to Spout's pre-login cache for clients to fetch
 * before joining.
 */
package me.DF502.foodycraft.Items.misc;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class SqueezerKnife extends GenericCustomItem{

	public SqueezerKnife(Plugin plugin) {
		super(plugin, "Squeezer Knife", plugin.getConfig().getString("Textures.Items.misc.SqueezerKnife"));
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.misc.SqueezerKnife"));
	}

}
