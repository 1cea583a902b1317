/*
 * Defines the "Raw Tasty Pork Chop" custom item. Its texture URL is read from config key
 * Textures.Items.Uncooked.RawTastyPorkChop and placed in Spout's pre-login cache for clients.
 */
package me.DF502.foodycraft.Items.Uncooked;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class RawTastyPorkChop extends GenericCustomItem{

	public RawTastyPorkChop(Plugin plugin) {
		super(plugin, "Raw Tasty Pork Chop", plugin.getConfig().getString("Textures.Items.Uncooked.RawTastyPorkChop"));
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.Uncooked.RawTastyPorkChop"));
	}

}
