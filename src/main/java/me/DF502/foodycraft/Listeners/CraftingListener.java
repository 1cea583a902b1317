/*
 * Enforces a permission per custom item for crafting. When a player takes a result out of a
 * crafting grid, the recipe result's durability is compared with the custom id of each item held
 * in a static field on FoodyCraft. If they match and the player lacks the matching
 * foodycraft.craft node, the craft event is cancelled and a red message is sent. The handler keeps
 * no state between events. It calls getCustomId on every one of those static fields, so they must
 * all be set before any craft event arrives.
 */
package me.DF502.foodycraft.Listeners;

import java.util.List;

import me.DF502.foodycraft.FoodyCraft;

import org.bukkit.ChatColor;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.CraftingInventory;

/**
 * The Class CraftingListener listens out for crafting items...
 */
public class CraftingListener implements Listener{
    
    /**
     * HIGH priority runs this after LOWEST, LOW and NORMAL handlers, so their cancellations are
     * already visible to the check below. HIGHEST and MONITOR handlers still run afterwards.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onItemCraft(CraftItemEvent event){
        // A craft already cancelled by an earlier handler is left alone, so the player gets no
        // permission message for a craft that would not happen anyway.
        if (event.isCancelled()) return;
        
        // Get inventory
        final CraftingInventory inventory = event.getInventory();
        
        // Get viewers
        final List<HumanEntity> viewers = event.getViewers();
        // Player who is crafting
        Player player = null;

        // Get crafted item id
        final int craftedItemID = event.getRecipe().getResult().getDurability();
        
        // The crafted id is the durability of the recipe's result, which the code treats as the
        // custom item id. Only a click on the result slot counts as taking the crafted item;
        // clicks on grid or inventory slots pass through untouched. If there are no viewers, there
        // is no one to check and the craft is allowed.
        if(inventory instanceof CraftingInventory){
            // If player took the item from the result slot
            if(event.getSlotType().equals(InventoryType.SlotType.RESULT)){
                // No viewers, nobody to check
                if(viewers.size() == 0) return;
                // If that viewer is a player, quit loop
                for(final HumanEntity viewer : event.getViewers()){
                    // The first viewer that is a Player is treated as the crafter. For viewers [a
                    // non-player entity, player A, player B], player A is chosen and B is never
                    // checked.
                    if(viewer instanceof Player){
                        player = (Player) viewer;
                        break;
                    }
                }
                // If no viewer is a Player, nothing is checked and the craft goes ahead.
                if(player == null) return;
                // Each block below follows the same pattern: if the result id equals that item's
                // custom id and the player lacks its node, cancel and tell them. For example, a
                // result whose durability equals Bread_Slice's id, crafted by a player without
                // foodycraft.craft.bread_slice, is cancelled with the bread-slice message. A
                // player who holds the node passes this block, and the later blocks leave the
                // event as it is. The blocks are separate ifs rather than else-if, so every
                // comparison runs on each result-slot click.
                if(craftedItemID == FoodyCraft.Bread_Slice.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.bread_slice")){
                        // Cancelling the CraftItemEvent stops the click from completing, so the
                        // player does not receive the result.
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft bread slices!");
                    }
                }
                
                // Raw and cooked versions of each sandwich are compared separately and need
                // different nodes, so a grant for raw_beef_sandwich does not allow steak_sandwich.
                if(craftedItemID == FoodyCraft.Raw_Beef_Sandwich.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.raw_beef_sandwich")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft raw beef sandwiches!");
                    }
                }
                
                if(craftedItemID == FoodyCraft.Steak_Sandwich.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.steak_sandwich")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft steak sandwiches!");
                    }
                }
                if(craftedItemID == FoodyCraft.Raw_Porkchop_Sandwich.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.raw_porkchop_sandwich")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft raw porkchop sandwiches!");
                    }
                }
                if(craftedItemID == FoodyCraft.Cooked_Porkchop_Sandwich.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.cooked_porkchop_sandwich")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft cooked porkchop sandwiches!");
                    }
                }
                if(craftedItemID == FoodyCraft.Raw_Chicken_Sandwich.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.raw_chicken_sandwich")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft raw chicken sandwiches!");
                    }
                }
                if(craftedItemID == FoodyCraft.Cooked_Chicken_Sandwich.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.cooked_chicken_sandwich")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft cooked chicken sandwiches!");
                    }
                }
                // Cheese and Cheese_Block (further down) use separate nodes, so holding
                // foodycraft.craft.cheese does not permit crafting the block.
                if(craftedItemID == FoodyCraft.Cheese.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.cheese")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft cheese!");
                    }
                }
                if(craftedItemID == FoodyCraft.Chocolate.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.chocolate")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft chocolate!");
                    }
                }
                if(craftedItemID == FoodyCraft.Meal.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.meal")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft meal!");
                    }
                }
                // Milk_Chocolate has its own node, separate from foodycraft.craft.chocolate and
                // foodycraft.craft.chocolate_block.
                if(craftedItemID == FoodyCraft.Milk_Chocolate.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.milk_chocolate")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft milk chocolate!");
                    }
                }
                if(craftedItemID == FoodyCraft.Cheese_Block.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.cheese_block")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft cheese blocks!");
                    }
                }
                if(craftedItemID == FoodyCraft.Chocolate_Block.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.chocolate_block")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "you are not allowed to craft chocolate blocks!");
                    }
                }
                if(craftedItemID == FoodyCraft.Raw_Omelette.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.raw_omelette")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft raw omelettes!");
                    }
                }
                if(craftedItemID == FoodyCraft.Raw_Tasty_Beef_Chop.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.raw_tasty_beef_chop")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft raw tasty beef chops!");
                    }
                }
                if(craftedItemID == FoodyCraft.Raw_Tasty_Pork_Chop.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.raw_tasty_pork_chop")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft raw tasty porkchops!");
                    }
                }
                // Jar and Glass are gated like the food items, through the nodes
                // foodycraft.craft.jar and foodycraft.craft.glass.
                if(craftedItemID == FoodyCraft.Jar.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.jar")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft jars!");
                    }
                }
                if(craftedItemID == FoodyCraft.Uncooked_Strawberry_Jam.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.uncooked_strawberry_jam")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft uncooked strawberry jam!");
                    }
                }
                if(craftedItemID == FoodyCraft.Strawberry_Chocolate_Sweet.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.strawberry_chocolate_sweet")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft strawberry chocolate sweets!");
                    }
                }
                if(craftedItemID == FoodyCraft.Glass.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.glass")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft glasses!");
                    }
                }
                // Squeezer_Knife and Squeezer are matched on their own ids and need different
                // nodes, squeezer_knife and squeezer. A grant for one does not cover the other.
                if(craftedItemID == FoodyCraft.Squeezer_Knife.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.squeezer_knife")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft squeezer knifes!");
                    }
                }
                if(craftedItemID == FoodyCraft.Squeezer.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.squeezer")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft squeezers!");
                    }
                }
                // This is the last comparison. A result whose id matches none of the listed items
                // leaves the event unchanged, and the craft proceeds.
                if(craftedItemID == FoodyCraft.Cheese_Sandwich.getCustomId()){
                    if(!player.hasPermission("foodycraft.craft.cheese_sandwich")){
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.RED + "You are not allowed to craft cheese sandwiches!");
                    }
                }
            }
        }
    }
}
