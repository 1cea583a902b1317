/*
 * Defines the "Meal" custom item. Its texture URL is read from config key Textures.Items.misc.Meal
 * and added to Spout's pre-login cache for clients to fetch before joining.
 */
package me.DF502.foodycraft.Items.misc;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Meal extends GenericCustomItem{

	public Meal(Plugin plugin) {
		super(plugin, "Meal", plugin.getConfig().getString("Textures.Items.misc.Meal"));
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.misc.Meal"));
	}

}
