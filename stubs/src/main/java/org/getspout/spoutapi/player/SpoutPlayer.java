// Stand-in for SpoutPlugin's SpoutPlayer: a player with a main screen, whose clicks Spout hands to custom materials and slots.
package org.getspout.spoutapi.player;

import org.bukkit.Location;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.block.SpoutBlock;
import org.getspout.spoutapi.gui.GenericSlot;
import org.getspout.spoutapi.gui.InGameHUD;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.CustomItem;
import org.getspout.spoutapi.material.Material;

public class SpoutPlayer extends Player {
	private final InGameHUD mainScreen = new InGameHUD(this);

	public SpoutPlayer(Location location) {
		super(location);
	}

	public InGameHUD getMainScreen() {
		return mainScreen;
	}

	// Host side: a right-click on a block (null: in the air); a custom block takes it first, else the custom item in hand
	public boolean rightClick(SpoutBlock block, BlockFace face) {
		if (block != null && block.getCustomBlock() != null)
			return block.getCustomBlock().onBlockInteract(block.getWorld(), block.getX(), block.getY(), block.getZ(), this);
		Material inHand = new SpoutItemStack(getItemInHand()).getMaterial();
		return inHand instanceof CustomItem && ((CustomItem) inHand).onItemInteract(this, block, face);
	}

	// Host side: a click on a slot of the open screen, putting, taking or exchanging the item on the cursor
	public void clickSlot(GenericSlot slot) {
		ItemStack cursor = getItemOnCursor();
		ItemStack current = slot.getItem();
		boolean holding = cursor != null && cursor.getType() != org.bukkit.Material.AIR;
		boolean filled = current.getType() != org.bukkit.Material.AIR;
		if (holding && filled) {
			if (slot.onItemExchange(current, cursor)) {
				slot.setItem(cursor);
				setItemOnCursor(current);
			}
		} else if (holding) {
			if (slot.onItemPut(cursor)) {
				slot.setItem(cursor);
				setItemOnCursor(null);
			}
		} else if (filled && slot.onItemTake(current)) {
			slot.setItem(null);
			setItemOnCursor(current);
		}
	}
}
