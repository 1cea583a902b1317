/*
 * Defines a stackable food item that a player can eat only while below full food. Each use removes
 * one item matching the held stack, adds restore to food and heal to health, and limits health to
 * 20. No container is dropped.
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

public class TastyBeefChop extends GenericCustomFood
{
    /**
     * Food points added per use; it is also given to the superclass as the food value.
     */
    int restore;
    /**
     * Health points added per use; the clamp branch below keeps the result at 20 or less.
     */
    int heal;
    public TastyBeefChop(Plugin plugin, int restore, int heal)
    {
        super(plugin, "Tasty Beef Chop", plugin.getConfig().getString("Textures.Items.TastyBeefChop"), restore);
        this.restore = restore;
        this.heal = heal;
        SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.TastyBeefChop"));
    }
    public boolean onItemInteract(SpoutPlayer plr, SpoutBlock block, BlockFace face)
    {
        // Refuses use only if permissions are enabled in config and the player lacks the node.
        if(!plr.hasPermission("foodycraft.eat.tasty_beef_chop") && this.getPlugin().getConfig().getBoolean("Permissions.Enabled") == true) {
            plr.sendMessage(ChatColor.RED + "You are not allowed to eat Tasty Beef Chops!");
            return false;
        }
       // At food 20, the chop is kept and false is returned, even if health is low.
       if(plr.getFoodLevel() < 20)
        {
            // Example with heal 5: health 15 is at most 15, so it becomes 20; health 9 becomes 14.
            if(plr.getHealth() <= 20-heal) {
            plr.getInventory().removeItem(new ItemStack(plr.getItemInHand().getType(), 1, plr.getItemInHand().getDurability()));
            plr.setFoodLevel(plr.getFoodLevel()+restore);
            plr.setHealth(plr.getHealth()+heal);
            return true;
            }
            else if(plr.getHealth() >= 20-heal) {
                  plr.getInventory().removeItem(new ItemStack(plr.getItemInHand().getType(), 1, plr.getItemInHand().getDurability()));
                  plr.setFoodLevel(plr.getFoodLevel()+restore);
                  plr.setHealth(20);
                  return true;
            }
            else return false;
        }
        else return false;
    }
}
