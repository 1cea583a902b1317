/*
 * Defines a custom cube block that takes watermelon hardness and friction and drops seven
 * FoodyCraft.Cheese items when broken. Its faces are cut from one texture image named in the
 * config. The texture and the face map are built by two static helpers called inside the super
 * call, because instance members can't be used before super returns.
 */
package me.DF502.foodycraft.Blocks;

import me.DF502.foodycraft.FoodyCraft;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.design.GenericCubeBlockDesign;
import org.getspout.spoutapi.block.design.Texture;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.MaterialData;
import org.getspout.spoutapi.material.block.GenericCubeCustomBlock;

public class CheeseBlock extends GenericCubeCustomBlock {
	public CheeseBlock(Plugin plugin) {
		super(plugin, "Cheese Block", true, new GenericCubeBlockDesign(plugin, createTexture(plugin), createSides()));
		
		setHardness(MaterialData.watermelon.getHardness());
	    setFriction(MaterialData.watermelon.getFriction());
	    
	    // The cheese drop is fixed at seven per broken block.
	    setItemDrop(new SpoutItemStack(FoodyCraft.Cheese, 7));
	    
	    setLightLevel(0);
	}

	/**
	 * The image is twice Size wide and Size high, with sprites of Size, so it holds two square
	 * sprites side by side. A Size of 16 gives a 32 by 16 image.
	 */
	private static Texture createTexture(Plugin plugin) {
		return new Texture(plugin, plugin.getConfig().getString("Textures.Blocks.CheeseBlock.Texture"), 
				plugin.getConfig().getInt("Textures.Blocks.CheeseBlock.Size") * 2, 
				plugin.getConfig().getInt("Textures.Blocks.CheeseBlock.Size"), 
				plugin.getConfig().getInt("Textures.Blocks.CheeseBlock.Size"));
	}

	/**
	 * Entries 0 and 5 point at sprite 1, and the other four faces keep sprite 0 from array
	 * initialisation.
	 */
	private static int[] createSides() {
	    int[] sides = new int[6];
	    sides[0] = 1;
	    sides[5] = 1;
	    return sides;
	}
}
