/*
 * Defines a furnace-strength custom cube block that opens a SqueezerGui popup when a player clicks
 * it. The popup opens if the player holds the use permission or permissions are switched off in
 * the config. The class is also a Bukkit listener for Spout screen-close events, and passes those
 * that belong to a SqueezerGui back to that screen. This lets a popup opened in onBlockInteract
 * react when it is closed.
 */
package me.DF502.foodycraft.Blocks;

import me.DF502.foodycraft.gui.Squeezer.SqueezerGui;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.design.GenericCubeBlockDesign;
import org.getspout.spoutapi.block.design.Texture;
import org.getspout.spoutapi.event.screen.ScreenCloseEvent;
import org.getspout.spoutapi.material.MaterialData;
import org.getspout.spoutapi.material.block.GenericCubeCustomBlock;
import org.getspout.spoutapi.player.SpoutPlayer;

public class Squeezer extends GenericCubeCustomBlock implements Listener {
	
	public Squeezer(Plugin plugin) {
		super(plugin, "Squeezer", true, new GenericCubeBlockDesign(plugin, createTexture(plugin), createSides()), true);
		
		setHardness(MaterialData.furnace.getHardness());
	    setFriction(MaterialData.furnace.getFriction());	    
	    
	    setLightLevel(0);
	}

	/**
	 * The image is four times Size wide, giving four square sprites numbered 0 to 3. A Size of 16
	 * means a 64 by 16 image.
	 */
	private static Texture createTexture(Plugin plugin) {
		return new Texture(plugin, plugin.getConfig().getString("Textures.Blocks.Squeezer.Texture"), 
				plugin.getConfig().getInt("Textures.Blocks.Squeezer.Size") * 4, 
				plugin.getConfig().getInt("Textures.Blocks.Squeezer.Size"), 
				plugin.getConfig().getInt("Textures.Blocks.Squeezer.Size"));
	}

	/**
	 * Face 0 shows sprite 3, faces 1, 2 and 4 show sprite 2, and face 5 shows sprite 1. Face 3 is
	 * never set, so it keeps sprite 0.
	 */
	private static int[] createSides() {
	    int[] sides = new int[6];
	    sides[0] = 3;
	    sides[1] = 2;
	    sides[2] = 2;
	    sides[4] = 2;
	    sides[5] = 1;
	    return sides;
	}
	
	@Override
	public boolean onBlockInteract(World world, int x, int y, int z, SpoutPlayer player) {
		// Bukkit's getBoolean yields false for a missing key, so a config without
		// Permissions.Enabled lets every player use the block.
		if (player.hasPermission("foodycraft.use.squeezer") || !getPlugin().getConfig().getBoolean("Permissions.Enabled")) {
			// A new SqueezerGui is built for each click and attached as a popup on that player's
			// main screen.
			player.getMainScreen().attachPopupScreen(new SqueezerGui(getPlugin(), player));
			return true;
		}
		else {
			player.sendMessage(ChatColor.RED + "You are not allowed to use Squeezer!");
			return false;
		}
	}
	
	/**
	 * This fires only if this instance is registered as a Bukkit listener. Screens of any other
	 * type closing are ignored.
	 */
	@EventHandler
	public void onScreenClose(ScreenCloseEvent event) {
		if (event.getScreen() instanceof SqueezerGui) {
			((SqueezerGui) event.getScreen()).onScreenClose(event);
		}
	}
}
