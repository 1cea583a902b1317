/*
 * Defines the "Raw Tasty Beef Chop" custom item. Its texture URL is read from config key
 * Textures.Items.Uncooked.RawTastyBeefChop and placed in Spout's pre-login cache for clients.
 */
package me.DF502.foodycraft.Items.Uncooked;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class RawTastyBeefChop extends GenericCustomItem{

	public RawTastyBeefChop(Plugin plugin) {
		super(plugin, "Raw Tasty Beef Chop", plugin.getConfig().getString("Textures.Items.Uncooked.RawTastyBeefChop"));
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.Uncooked.RawTastyBeefChop"));
	}

}
