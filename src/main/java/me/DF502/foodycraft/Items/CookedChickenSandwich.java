/*
 * Defines a custom sandwich that, for a permitted player whose food bar is not yet at 20, removes
 * one matching item from the inventory and adds restore to food. It has no health effect, and its
 * texture path comes from the config.
 */
package me.DF502.foodycraft.Items;

import org.bukkit.ChatColor;
import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.material.item.GenericCustomFood;
import org.getspout.spoutapi.player.SpoutPlayer;

public class CookedChickenSandwich extends GenericCustomFood {

	/**
	 * Food points added per sandwich; the superclass is given the same amount.
	 */
	int restore;
	
	public CookedChickenSandwich(Plugin plugin, int restore) {
		super(plugin, "Cooked Chicken Sandwich", plugin.getConfig().getString("Textures.Items.CookedChickenSandwich"), restore);
		
		this.restore = restore;
		
		// Caches the texture before login through Spout so clients already hold it.
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.CookedChickenSandwich"));
	}

	@Override
	public boolean onItemInteract(SpoutPlayer player, SpoutBlock block, BlockFace face) {		
		if (player.hasPermission("foodycraft.eat.cooked_chicken_sandwich") || !getPlugin().getConfig().getBoolean("Permissions.Enabled")) {
			// Eating is refused once the food level is 20, and nothing is removed.
			if (player.getFoodLevel() < 20) {
				// One item copying the held stack's type and durability is taken from the
				// inventory.
				player.getInventory().removeItem(new ItemStack(player.getItemInHand().getType(), 1, player.getItemInHand().getDurability()));
				player.setFoodLevel(player.getFoodLevel() + restore);
				return true;
			}
			else {
				return false;
			}
		}
		else {
			player.sendMessage(ChatColor.RED + "You are not allowed to eat Cooked Chicken Sandwiches!");
			return false;
		}
	}
}
