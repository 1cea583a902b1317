/*
 * Defines the "Uncooked Strawberry Jam" custom item, which cannot stack. Its texture URL comes
 * from config key Textures.Items.Uncooked.UncookedStrawberryJam and is added to Spout's pre-login
 * cache so clients load it before joining.
 */
package me.DF502.foodycraft.Items.Uncooked;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class UncookedStrawberryJam extends GenericCustomItem{

	public UncookedStrawberryJam(Plugin plugin) {
		super(plugin, "Uncooked Strawberry Jam", plugin.getConfig().getString("Textures.Items.Uncooked.UncookedStrawberryJam"));
		this.setStackable(false);
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.Uncooked.UncookedStrawberryJam"));
	}

}
