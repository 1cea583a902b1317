package me.DF502.foodycraft.gui;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.gui.GenericSlot;
import org.getspout.spoutapi.gui.Slot;

/**
 * A slot that mirrors slot index of the player's inventory: what is set in it is set there.
 */
public class PlayerInventory extends GenericSlot {

    private Player player;
    private int index;

    public PlayerInventory(Player player, int index) {
        this.player = player;
        this.index = index;
    }

    @Override
    public Slot setItem(ItemStack item) {
        super.setItem(item);
        player.getInventory().setItem(index, getItem());
        return this;
    }
}
