// Stand-in for CraftBukkit's Material: the vanilla block and item types this plug-in and its tests use, by id.
package org.bukkit;

public enum Material {
	AIR(0), COBBLESTONE(4), GLASS(20), LONG_GRASS(31), FURNACE(61), MELON_BLOCK(103), APPLE(260), IRON_INGOT(265),
	BOWL(281), WHEAT(296), BREAD(297), FLINT(318), PORK(319), GRILLED_PORK(320), BUCKET(325), WATER_BUCKET(326),
	REDSTONE(331), MILK_BUCKET(335), EGG(344), INK_SACK(351), SUGAR(353), RAW_BEEF(363), COOKED_BEEF(364),
	RAW_CHICKEN(365), COOKED_CHICKEN(366), CARROT_ITEM(391);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}
}
