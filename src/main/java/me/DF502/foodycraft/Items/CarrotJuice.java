/*
 * Defines a custom drink for a permitted player whose food bar is under 20. Drinking removes one
 * matching item, raises food by restore and raises health by heal, never past 20. It also drops
 * one FoodyCraft.Glass item where the player stands. The texture path comes from the config, and
 * restore is also given to the superclass.
 */
package me.DF502.foodycraft.Items;

import me.DF502.foodycraft.FoodyCraft;

import org.bukkit.ChatColor;
import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.item.GenericCustomFood;
import org.getspout.spoutapi.player.SpoutPlayer;

public class CarrotJuice  extends GenericCustomFood {

	/**
	 * Food points per drink; also the value the superclass is built with.
	 */
	int restore;
	/**
	 * Health points per drink, limited so the total stays at or below 20.
	 */
	int heal;
	
	public CarrotJuice(Plugin plugin, int restore, int heal) {
		super(plugin, "Carrot Juice", plugin.getConfig().getString("Textures.Items.CarrotJuice"), restore);
		
		this.restore = restore;
		this.heal = heal;
		
		// Registers the texture with Spout's pre-login cache for download before players join.
		SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.CarrotJuice"));
	}

	@Override
	public boolean onItemInteract(SpoutPlayer player, SpoutBlock block, BlockFace face) {		
		if (player.hasPermission("foodycraft.eat.carrot_juice") || !getPlugin().getConfig().getBoolean("Permissions.Enabled")) {
			// A food bar already at 20 blocks the drink entirely.
			if (player.getFoodLevel() < 20) {
				// With heal 6, health of 14 or less gains all 6, so 10 becomes 16. A player at 15
				// falls to the next branch and is set to 20.
				if (player.getHealth() <= 20 - heal) {					
					// Removes one item matching the held stack's type and durability from the
					// inventory.
					player.getInventory().removeItem(new ItemStack(player.getItemInHand().getType(), 1, player.getItemInHand().getDurability()));
					player.setFoodLevel(player.getFoodLevel() + restore);
					player.setHealth(player.getHealth() + heal);
					// The FoodyCraft.Glass item lands on the ground at the player's location, not
					// in the inventory.
					player.getLocation().getWorld().dropItem(player.getLocation(), new SpoutItemStack(FoodyCraft.Glass));
					return true;
				}
				else if (player.getHealth() > 20 - heal) {
					player.getInventory().removeItem(new ItemStack(player.getItemInHand().getType(), 1, player.getItemInHand().getDurability()));
					player.setFoodLevel(player.getFoodLevel() + restore);
					player.setHealth(20);
					player.getLocation().getWorld().dropItem(player.getLocation(), new SpoutItemStack(FoodyCraft.Glass));
					return true;
				}
				else
					return false;
			}
			else {
				return false;
			}
		}
		else {
			player.sendMessage(ChatColor.RED + "You are not allowed to drink carrot juice!");
			return false;
		}
	}
}
