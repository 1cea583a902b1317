/*
 * Defines the "Jar" custom item. Its texture URL is read from config key
 * Textures.Items.Containers.Jar and added to Spout's pre-login cache for clients to fetch before
 * joining.
 */
package me.DF502.foodycraft.Items.Containers;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class Jar extends GenericCustomItem{

	public Jar(Plugin plugin) {
		super(plugin, "Jar", plugin.getConfig().getString("Textures.Items.Containers.Jar"));
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.Containers.Jar"));
	}

}
