/*
 * Restricts a GUI slot so that it takes only custom items whose material is a Glass container.
 * Placing an item and swapping with the cursor are both checked against that material.
 */
package me.DF502.foodycraft.gui;

import me.DF502.foodycraft.Items.Containers.Glass;

import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.gui.GenericSlot;
import org.getspout.spoutapi.inventory.SpoutItemStack;

public class ContainerSlot extends GenericSlot {
    public ContainerSlot() {

    }

    /**
     * Accepts the item only when it is a custom item and its material is a Glass instance;
     * anything else is refused.
     */
    public boolean onItemPut(ItemStack item) {
        SpoutItemStack Spoutitem = new SpoutItemStack(item);
        if (Spoutitem.isCustomItem())
            if (Spoutitem.getMaterial() instanceof Glass)
                return true;

        return false;
    }

    /**
     * Traced through every branch, this returns true only when the cursor holds a custom Glass
     * item and the slot does not already hold Glass. A non-custom cursor is always refused,
     * whether or not its material is Glass.
     */
    public boolean onItemExchange(ItemStack current, ItemStack cursor) {
        SpoutItemStack cursorItem = new SpoutItemStack(cursor);
        SpoutItemStack currentItem = new SpoutItemStack(current);
        if (!cursorItem.isCustomItem()) {
            if (cursorItem.getMaterial() instanceof Glass)
                if (currentItem.getAmount() <= 1)
                    return false;
                else if (cursorItem.getAmount() <= 1)
                    return false;
                else
                    return false;
        }
        if (currentItem.getMaterial() instanceof Glass)
            return false;
        return cursorItem.getMaterial() instanceof Glass;
    }

}
