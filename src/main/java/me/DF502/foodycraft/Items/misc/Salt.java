/*
 * Defines the "Salt" custom item. Its texture URL is read from config key Textures.Items.misc.Salt
 * and added to Spout's pre-login cache for clients to fetch before joining.
 */
package me.DF502.foodycraft.Items.misc;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Salt extends GenericCustomItem{

	public Salt(Plugin plugin) {
		super(plugin, "Salt", plugin.getConfig().getString("Textures.Items.misc.Salt"));
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.misc.Salt"));
	}

}
