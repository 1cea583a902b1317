/*
 * Defines the non-stackable "Raw Omelette" custom item. Its texture URL is read from config key
 * Textures.Items.Uncooked.RawOmelette and added to Spout's pre-login cache before clients join.
 */
package me.DF502.foodycraft.Items.Uncooked;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class RawOmelette extends GenericCustomItem{

	public RawOmelette(Plugin plugin) {
		super(plugin, "Raw Omelette", plugin.getConfig().getString("Textures.Items.Uncooked.RawOmelette"));
		this.setStackable(false);
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.Uncooked.RawOmelette"));
	}

}
