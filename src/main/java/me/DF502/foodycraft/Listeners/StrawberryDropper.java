/*
 * Drops strawberries when a player starts damaging tall grass in forest biomes. Each hit in FOREST
 * or FOREST_HILLS has a 1 in 70 chance of dropping one or two FoodyCraft.Strawberry at the block's
 * location, and grass in any other biome never drops them.
 */
package me.DF502.foodycraft.Listeners;

import java.util.Random;

import me.DF502.foodycraft.FoodyCraft;

import org.bukkit.Location;
import org.bukkit.block.Biome;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.getspout.spoutapi.inventory.SpoutItemStack;

public class StrawberryDropper implements Listener{
    
    @EventHandler
    public void onGrassDestroy(BlockDamageEvent event){
    	Location loc = event.getBlock().getLocation();
    	// 31 is tall grass
    	if(event.getBlock().getTypeId() == 31){
    		// nextInt(70) yields a value from 0 to 69, and each biome accepts exactly one value
    		// (23 or 35), which gives the 1 in 70 odds.
    		int rDrop = new Random().nextInt(70);
		    if (event.getBlock().getBiome().equals(Biome.FOREST)){
		    	if (rDrop == 23){
		    		// nextInt(2) + 1 gives a stack size of 1 or 2.
		    		int rStack = new Random().nextInt(2) + 1;
		    		loc.getWorld().dropItem(loc, new SpoutItemStack(FoodyCraft.Strawberry, rStack));
		    	}
		    }
		    else if (event.getBlock().getBiome().equals(Biome.FOREST_HILLS)){
		    	if (rDrop == 35){
		    		int rStack = new Random().nextInt(2) + 1;
		    		loc.getWorld().dropItem(loc, new SpoutItemStack(FoodyCraft.Strawberry, rStack));
		    	}
		    }
    	}
    }
}
