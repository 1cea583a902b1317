/*
 * Shows a squeezer popup with a textured background, a glass container slot, an ingredient slot
 * and a mirror of the player's 36 inventory slots. On each tick it checks the two slot fields: one
 * glass plus an apple or carrot becomes a juice in the container slot, and one ingredient is used
 * up. When the screen closes, whatever is left in the two crafting slots is thrown at the player's
 * feet. The cursor item can also be thrown out through handleItemOnCursor.
 */
package me.DF502.foodycraft.gui.Squeezer;

import me.DF502.foodycraft.FoodyCraft;
import me.DF502.foodycraft.gui.ContainerSlot;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;
import org.getspout.spoutapi.event.screen.ScreenCloseEvent;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.GenericSlot;
import org.getspout.spoutapi.gui.GenericTexture;
import org.getspout.spoutapi.gui.RenderPriority;
import org.getspout.spoutapi.gui.WidgetAnchor;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.player.SpoutPlayer;

public class SqueezerGui extends GenericPopup {

    private Player player;

    private ContainerSlot ContainerSlot;
    private GenericSlot IngredientSlot;

    /**
     * The caller is expected to be a SpoutPlayer, because the cursor toss casts the stored player
     * to that type.
     */
    public SqueezerGui(Plugin plugin, Player player) {
        this.player = player;

        GenericTexture border = new GenericTexture();
        border.setUrl(plugin.getConfig().getString("Textures.Gui.Squeezer"));
        // Half of the 176 by 166 size, so the texture sits centred on the screen anchor.
        border.setX(-88).setY(-83);
        border.setPriority(RenderPriority.Highest);
        border.setWidth(176).setHeight(166);
        border.setFixed(true);
        border.setAnchor(WidgetAnchor.CENTER_CENTER);

        ContainerSlot = new ContainerSlot();
        // The slot is 16 wide, so an x of -8 centres it horizontally.
        ContainerSlot.setX(-8).setY(-26);
        ContainerSlot.setWidth(16).setHeight(16);
        ContainerSlot.setPriority(RenderPriority.Normal);
        ContainerSlot.setFixed(true);
        ContainerSlot.setAnchor(WidgetAnchor.CENTER_CENTER);

        IngredientSlot = new GenericSlot();
        IngredientSlot.setX(-8).setY(-69);
        IngredientSlot.setWidth(16).setHeight(16);
        IngredientSlot.setPriority(RenderPriority.Normal);
        IngredientSlot.setFixed(true);
        IngredientSlot.setAnchor(WidgetAnchor.CENTER_CENTER);


        this.setTransparent(false);

        // Attach all the widgets
        attachWidgets(plugin, border, ContainerSlot, IngredientSlot);

        PlayerInventory inventory = player.getInventory();

        // The hotbar, slots 0 to 8, starts at y 58 so that it sits below the main rows.
        int xposition = 0, yposition = 58;

        // Mirror the player's 36 inventory slots: hotbar at the bottom, main rows above
        for (int i = 0; i < 36; i++) {
            me.DF502.foodycraft.gui.PlayerInventory slot = new me.DF502.foodycraft.gui.PlayerInventory(player, i);

            // The column wraps back to 0 every 9 slots. For example, i=9 gets column 0 and i=17
            // gets column 8, which is x = -80 + 8*18 = 64.
            if (xposition == 9)
                xposition = 0;

            // Rows are chosen by index: 9-17 go to y 1, 18-26 to y 19 and 27-35 to y 37, while the
            // hotbar stays at y 59.
            if (i > 8)
                yposition = 0;
            if (i > 17)
                yposition = 18;
            if (i > 26)
                yposition = 36;
            slot.setY(1 + yposition);
            slot.setX(-80 + xposition * 18);
            slot.setWidth(16).setHeight(16);
            slot.setPriority(RenderPriority.Normal);
            slot.setFixed(true);
            slot.setAnchor(WidgetAnchor.CENTER_CENTER);
            slot.setItem(inventory.getItem(i));

            this.attachWidget(plugin, slot);
            xposition++;

        }

    }

    /**
     * Only the container and ingredient slots are emptied here; the mirrored inventory slots are
     * not touched.
     */
    public void onScreenClose(ScreenCloseEvent event) {
        if (ContainerSlot.getItem() != null && ContainerSlot.getItem().getType() != Material.AIR)
            tossItem(event.getPlayer(), ContainerSlot.getItem());

        if (IngredientSlot.getItem() != null && IngredientSlot.getItem().getType() != Material.AIR)
            tossItem(event.getPlayer(), IngredientSlot.getItem());
    }

    public void handleItemOnCursor(ItemStack itemOnCursor) {
        if (itemOnCursor != null && !itemOnCursor.getType().equals(Material.AIR))
            tossItem((SpoutPlayer) player, itemOnCursor);
    }

    /**
     * Drops the stack one block above the player's feet. It is pushed along the look direction at
     * 0.2 of its length, with a fixed upward speed of 0.2.
     */
    private void tossItem(SpoutPlayer player, ItemStack dropItem) {
        Location loc = player.getLocation();
        loc.setY(loc.getY() + 1);

        Item item = loc.getWorld().dropItem(loc, dropItem);
        Vector v = loc.getDirection().multiply(.2);
        v.setY(.2);

        item.setVelocity(v);
    }

    /**
     * Checks the material already in the ingredient slot, not the item argument. If that slot
     * holds apple juice or carrot juice and the player lacks the matching permission, the player
     * is told and false is returned.
     */
    public boolean onItemPut(ItemStack item) {

        SpoutItemStack ingItem = new SpoutItemStack(IngredientSlot.getItem());

        if (ingItem.getMaterial() != FoodyCraft.Apple_Juice || player.hasPermission("foodycraft.craft.apple_juice")) {
        } else {
            player.sendMessage(ChatColor.RED + "You are not allowed to craft apple juice!");
            return false;
        }
        if (ingItem.getMaterial() != FoodyCraft.Carrot_Juice || player.hasPermission("foodycraft.craft.carrot_juice")) {
        } else {
            player.sendMessage(ChatColor.RED + "You are not allowed to craft carrot juice!");
            return false;
        }
        return true;

    }

    @Override
    public void onTick() {
        // Both snapshots are taken once, before any slot changes, so both recipe blocks below
        // compare against the same state at the start of the tick.
        SpoutItemStack contItem = new SpoutItemStack(ContainerSlot.getItem());
        SpoutItemStack ingItem = new SpoutItemStack(IngredientSlot.getItem());

        // If theres 1 glass in the container slot, check ing slot, else do
        // nothing
        if (contItem.getAmount() == 1 && contItem.getMaterial() == FoodyCraft.Glass) {

            // If you get a Apple, get the Apple juice, else do nothing
            if (ingItem.getType() == Material.APPLE) {
                // For example, 5 apples and 1 glass become 4 apples and 1 apple juice. On the next
                // tick the container holds juice rather than glass, so nothing more happens until
                // a new glass is placed.
                if (ingItem.getAmount() == 1) {
                    IngredientSlot.setItem(new ItemStack(Material.AIR));
                    ContainerSlot.setItem(new ItemStack(Material.AIR));
                    ContainerSlot.setItem(new SpoutItemStack(FoodyCraft.Apple_Juice));
                } else if (ingItem.getAmount() > 1) {
                    IngredientSlot.setItem(new ItemStack(Material.APPLE, ingItem.getAmount() - 1));
                    ContainerSlot.setItem(new ItemStack(Material.AIR));
                    ContainerSlot.setItem(new SpoutItemStack(FoodyCraft.Apple_Juice));
                }

            }
        }

        // Same as above, for Carrot Juice
        // If theres 1 glass in the container slot, check ing slot, else do
        // nothing
        if (contItem.getAmount() == 1 && contItem.getMaterial() == FoodyCraft.Glass) {

            // If you get a Carrot, get the Carrot juice, else do nothing
            if (ingItem.getType() == Material.CARROT_ITEM) {
                if (ingItem.getAmount() == 1) {
                    IngredientSlot.setItem(new ItemStack(Material.AIR));
                    ContainerSlot.setItem(new ItemStack(Material.AIR));
                    ContainerSlot.setItem(new SpoutItemStack(FoodyCraft.Carrot_Juice));
                } else if (ingItem.getAmount() > 1) {
                    IngredientSlot.setItem(new ItemStack(Material.CARROT_ITEM, ingItem.getAmount() - 1));
                    ContainerSlot.setItem(new ItemStack(Material.AIR));
                    ContainerSlot.setItem(new SpoutItemStack(FoodyCraft.Carrot_Juice));
                }

            }
        }

        // The base popup's own tick handling runs after the recipe checks.
        super.onTick();
    }
}
