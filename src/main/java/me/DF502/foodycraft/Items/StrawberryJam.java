/*
 * Defines a non-stackable jam that a player can use only while their food is below 20. Each use
 * removes one matching item, adds restore to food and heal to health, keeping health at 20 or
 * less, and drops the plugin's Jar item at the player's location. The texture path is read from
 * config for the item and again for Spout's pre-login cache, and onItemInteract returns true only
 * when the jam was consumed.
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

public class StrawberryJam extends GenericCustomFood
{
    /**
     * Food points added per use; it also serves as the food value passed to the superclass.
     */
    int restore;
    /**
     * Health points added per use; it picks which branch below applies.
     */
    int heal;
	public StrawberryJam(Plugin plugin, int restore, int heal)
	{
        super(plugin, "Strawberry Jam", plugin.getConfig().getString("Textures.Items.StrawberryJam"), restore);
        // Kept unstackable, as is the case for each item here that leaves a container behind.
        setStackable(false);
        this.restore = restore;
        this.heal = heal;
        SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.StrawberryJam"));
	}
    public boolean onItemInteract(SpoutPlayer plr, SpoutBlock block, BlockFace face)
    {
        // Blocks the player only when the Permissions.Enabled flag is true and the node is
        // missing.
        if(!plr.hasPermission("foodycraft.eat.strawberry_jam") && this.getPlugin().getConfig().getBoolean("Permissions.Enabled") == true) {
            plr.sendMessage(ChatColor.RED + "You are not allowed to eat Strawberry Jam!");
            return false;
        }
       if(plr.getFoodLevel() < 20)
        {
            // With heal 3, a health of 12 is at most 17, so it becomes 15, and then a Jar is
            // dropped.
            if(plr.getHealth() <= 20-heal) {
            plr.getInventory().removeItem(new ItemStack(plr.getItemInHand().getType(), 1, plr.getItemInHand().getDurability()));
            plr.setFoodLevel(plr.getFoodLevel()+restore);
            plr.setHealth(plr.getHealth()+heal);
            // The Jar is dropped into the world at the player's location, not placed in the
            // inventory.
            plr.getLocation().getWorld().dropItem(plr.getLocation(), new SpoutItemStack(FoodyCraft.Jar));
            return true;
            }
            else if(plr.getHealth() >= 20-heal) {
                  plr.getInventory().removeItem(new ItemStack(plr.getItemInHand().getType(), 1, plr.getItemInHand().getDurability()));
                  plr.setFoodLevel(plr.getFoodLevel()+restore);
                  plr.setHealth(20);
                  plr.getLocation().getWorld().dropItem(plr.getLocation(), new SpoutItemStack(FoodyCraft.Jar));
                  return true;
            }
            else return false;
        }
        else return false;
    }
}
