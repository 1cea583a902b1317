/*
 * Defines a stackable food item that can be eaten only while the player's food is below 20. Eating
 * it removes one item matching the held stack and adds restore to the food level; health is not
 * touched and no item is dropped.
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

public class SteakSandwich extends GenericCustomFood
{
    /**
     * Food points added per use; it is also the food value passed to the superclass.
     */
    int restore;
	public SteakSandwich(Plugin plugin, int restore)
	{
        super(plugin, "Steak Sandwich", plugin.getConfig().getString("Textures.Items.SteakSandwich"), restore);
        this.restore = restore;
        SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.SteakSandwich"));
	}
    public boolean onItemInteract(SpoutPlayer plr, SpoutBlock block, BlockFace face)
    {
        // Blocks use only if permissions are enabled in config and the player lacks the node.
        if(!plr.hasPermission("foodycraft.eat.steak_sandwich") && this.getPlugin().getConfig().getBoolean("Permissions.Enabled") == true) {
            plr.sendMessage(ChatColor.RED + "You are not allowed to eat Steak Sandwiches!");
            return false;
        }
        // At food 20, nothing is consumed and the method returns false.
        if(plr.getFoodLevel() < 20)
        {
            // Matches the held stack's type and durability when removing one item.
            plr.getInventory().removeItem(new ItemStack(plr.getItemInHand().getType(), 1, plr.getItemInHand().getDurability()));
            plr.setFoodLevel(plr.getFoodLevel()+restore);
            return true;
        }
        else return false;
    }
}
