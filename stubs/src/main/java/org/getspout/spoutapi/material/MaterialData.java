// Stand-in for SpoutPlugin's MaterialData: the vanilla materials this plug-in uses, and the registry of custom ones.
package org.getspout.spoutapi.material;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the listed vanilla materials in declaration order, and custom materials by id in a map its
 * package can reach. getMaterial returns null for any vanilla id and data not in this list, unlike
 * SpoutPlugin, which knows every vanilla material.
 */
public class MaterialData {
	private static final List<Material> vanilla = new ArrayList<Material>();
	static final Map<Integer, Material> custom = new HashMap<Integer, Material>();

	public static final Material cobblestone = add("Cobblestone", 4, 0, 2.0F);
	public static final Material glass = add("Glass", 20, 0, 0.3F);
	public static final Material furnace = add("Furnace", 61, 0, 3.5F);
	public static final Material watermelon = add("Melon Block", 103, 0, 1.0F);
	public static final Material ironIngot = add("Iron Ingot", 265, 0, 0);
	public static final Material bowl = add("Bowl", 281, 0, 0);
	public static final Material wheat = add("Wheat", 296, 0, 0);
	public static final Material bread = add("Bread", 297, 0, 0);
	public static final Material rawPorkchop = add("Raw Porkchop", 319, 0, 0);
	public static final Material cookedPorkchop = add("Cooked Porkchop", 320, 0, 0);
	public static final Material bucket = add("Bucket", 325, 0, 0);
	public static final Material redstone = add("Redstone", 331, 0, 0);
	public static final Material milk = add("Milk", 335, 0, 0);
	public static final Material egg = add("Egg", 344, 0, 0);
	public static final Material cocoaBeans = add("Cocoa Beans", 351, 3, 0);
	public static final Material sugar = add("Sugar", 353, 0, 0);
	public static final Material rawBeef = add("Raw Beef", 363, 0, 0);
	public static final Material steak = add("Steak", 364, 0, 0);
	public static final Material rawChicken = add("Raw Chicken", 365, 0, 0);
	public static final Material cookedChicken = add("Cooked Chicken", 366, 0, 0);

	private static Material add(String name, int id, int data, float hardness) {
		Material material = new Material(name, id, data, hardness);
		vanilla.add(material);
		return material;
	}

	// FLINT with a custom id's durability is that custom material; else the vanilla one of that id and data, or null
	public static Material getMaterial(int id, short data) {
		if (id == 318 && custom.containsKey((int) data))
			return custom.get((int) data);
		for (Material material : vanilla)
			if (material.getRawId() == id && material.getRawData() == data)
				return material;
		return null;
	}
}
