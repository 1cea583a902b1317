package me.DF502.foodycraft.gui;

import me.DF502.foodycraft.Items.Containers.Glass;

import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.gui.GenericSlot;
import org.getspout.spoutapi.inventory.SpoutItemStack;

public class ContainerSlot extends GenericSlot {
    public ContainerSlot() {

    }

    public boolean onItemPut(ItemStack item) {
        SpoutItemStack Spoutitem = new SpoutItemStack(item);
        if (Spoutitem.isCustomItem())
            if (Spoutitem.getMaterial() instanceof Glass)
                return true;

        return false;
    }

    public boolean onItemExchange(ItemStack current, ItemStack cursor) {
        SpoutItemStack Spoutitem = new SpoutItemStack(cursor);
        SpoutItemStack Spoutitem1 = new SpoutItemStack(current);
        if (!Spoutitem.isCustomItem()) {
            if (Spoutitem.getMaterial() instanceof Glass)
                if (Spoutitem1.getAmount() <= 1)
                    return false;
                else if (Spoutitem.getAmount() <= 1)
                    return false;
                else
                    return false;
        }
        if (Spoutitem1.getMaterial() instanceof Glass)
            return false;
        return Spoutitem.getMaterial() instanceof Glass;
    }

}
