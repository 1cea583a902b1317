/*
 * Defines a non-stackable chocolate drink that works only while the player's food is below 20.
 * Each use removes one matching item, adds restore to food and heal to health, limiting health to
 * 20, and drops an empty bucket where the player stands. The texture path comes from config and is
 * read once for the item and once for Spout's pre-login cache. onItemInteract reports true when
 * the drink was consumed.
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

public class MilkChocolate extends GenericCustomFood
{
      /**
       * Health added per drink; it decides which of the two branches below runs.
       */
      int heal;
    /**
     * Food added per drink; it is also the food value given to the superclass.
     */
    int restore;
	public MilkChocolate(Plugin plugin, int restore, int heal)
	{
            super(plugin, "Milk Chocolate", plugin.getConfig().getString("Textures.Items.MilkChocolate"), restore);
            setStackable(false);
            this.restore = restore;
            this.heal = heal;
            SpoutManager.getFileManager().addToPreLoginCache(plugin, plugin.getConfig().getString("Textures.Items.MilkChocolate"));
	}
        public boolean onItemInteract(SpoutPlayer plr, SpoutBlock block, BlockFace face)
    {
        // Only blocks the player when the config enables permissions and the player lacks the
        // node.
        if(!plr.hasPermission("foodycraft.eat.milk_chocolate") && this.getPlugin().getConfig().getBoolean("Permissions.Enabled") == true) {
            plr.sendMessage(ChatColor.RED + "You are not allowed to drink Milk Chocolate!");
            return false;
        }
        if(plr.getFoodLevel() < 20)
        {
            // Example with heal 6: health 10 is at most 14, so it becomes 16.
            if(plr.getHealth() <= 20-heal) {
            plr.getInventory().removeItem(new ItemStack(plr.getItemInHand().getType(), 1, plr.getItemInHand().getDurability()));
            plr.setFoodLevel(plr.getFoodLevel()+restore);
            plr.setHealth(plr.getHealth()+heal);
            plr.getLocation().getWorld().dropItem(plr.getLocation(), new SpoutItemStack(MaterialData.bucket));
            return true;
            }
            else if(plr.getHealth() >= 20-heal) {
                  plr.getInventory().removeItem(new ItemStack(plr.getItemInHand().getType(), 1, plr.getItemInHand().getDurability()));
                  plr.setFoodLevel(plr.getFoodLevel()+restore);
                  plr.setHealth(20);
                  plr.getLocation().getWorld().dropItem(plr.getLocation(), new SpoutItemStack(MaterialData.bucket));
                  return true;
            }
            else return false;
        }
        else return false;
    }
}
