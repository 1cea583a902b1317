// Stand-in for SpoutPlugin's ScreenCloseEvent: a player closed a screen.
package org.getspout.spoutapi.event.screen;

import org.bukkit.event.Event;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.player.SpoutPlayer;

public class ScreenCloseEvent extends Event {
	private final SpoutPlayer player;
	private final GenericPopup screen;

	public ScreenCloseEvent(SpoutPlayer player, GenericPopup screen) {
		this.player = player;
		this.screen = screen;
	}

	public SpoutPlayer getPlayer() {
		return player;
	}

	public GenericPopup getScreen() {
		return screen;
	}
}
