// Stand-in for SpoutPlugin's InGameHUD: the player's main screen, with at most one popup open.
package org.getspout.spoutapi.gui;

import org.bukkit.Bukkit;
import org.getspout.spoutapi.event.screen.ScreenCloseEvent;
import org.getspout.spoutapi.player.SpoutPlayer;

public class InGameHUD {
	private final SpoutPlayer player;
	private GenericPopup activePopup;

	public InGameHUD(SpoutPlayer player) {
		this.player = player;
	}

	public boolean attachPopupScreen(GenericPopup popup) {
		if (activePopup != null)
			return false;
		activePopup = popup;
		return true;
	}

	public GenericPopup getActivePopup() {
		return activePopup;
	}

	// Fires ScreenCloseEvent, then hands the screen the item left on the cursor
	public void closePopup() {
		GenericPopup popup = activePopup;
		activePopup = null;
		Bukkit.getServer().getPluginManager().callEvent(new ScreenCloseEvent(player, popup));
		popup.handleItemOnCursor(player.getItemOnCursor());
		player.setItemOnCursor(null);
	}
}
