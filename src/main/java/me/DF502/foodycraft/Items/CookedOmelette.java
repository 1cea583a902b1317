/*
 * Defines a non-stackable custom food for permitted players whose food bar is under 20. Eating it
 * removes one matching item, adds restore to food and drops a vanilla bowl at the player's
 * location. The texture path comes from the config.
 */
package me.DF502.foodycraft.Items;

import org.bukkit.ChatColor;
import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.MaterialData;
import org.getspout.spoutapi.material.item.GenericCustomFood;
import org.getspout.spoutapi.player.SpoutPlayer;

public class CookedOmelette extends GenericCustomFood {

	/**
	 * Food points added per omelette; also handed to the superclass.
	 */
	int restore;
	
	public CookedOmelette(Plugin plugin, int restore) {
		super(plugin, "Cooked Omelette", plugin.getConfig().getString("Textures.Items.CookedOmelette"), restore);
		
		// Turns stacking off for this item, so each omelette takes its own inventory slot.
		this.setStackable(false);
		this.restore = restore;
		
		// Adds the texture to Spout's pre-login cache so players receive it ahead of joining.
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.CookedOmelette"));
	}

	@Override
	public boolean onItemInteract(SpoutPlayer player, SpoutBlock block, BlockFace face) {		
		if (player.hasPermission("foodycraft.eat.cooked_omelette") || !getPlugin().getConfig().getBoolean("Permissions.Enabled")) {
			// A full food bar of 20 leaves the omelette uneaten and drops no bowl.
			if (player.getFoodLevel() < 20) {
				player.getInventory().removeItem(new ItemStack(player.getItemInHand().getType(), 1, player.getItemInHand().getDurability()));
				player.setFoodLevel(player.getFoodLevel() + restore);
				// The bowl is dropped into the world at the player's feet, not added to the
				// inventory.
				player.getLocation().getWorld().dropItem(player.getLocation(), new SpoutItemStack(MaterialData.bowl));
				return true;
			}
			else {
				return false;
			}
		}
		else {
			player.sendMessage(ChatColor.RED + "You are not allowed to eat Cooked Omelette!");
			return false;
		}
	}
}
