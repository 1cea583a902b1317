// Stand-in for SpoutPlugin's Material: a vanilla id and data, or a custom material with a unique custom id that travels as FLINT:id.
package org.getspout.spoutapi.material;

import org.bukkit.plugin.Plugin;

public class Material {
	private static int lastCustomId;

	private final String name;
	private final int id, data;
	private float hardness;
	private float friction = 0.6F;
	private Plugin plugin;

	public Material(String name, int id, int data, float hardness) {
		this.name = name;
		this.id = id;
		this.data = data;
		this.hardness = hardness;
	}

	protected Material(Plugin plugin, String name) {
		this(name, 318, ++lastCustomId, 0);
		this.plugin = plugin;
		MaterialData.custom.put(data, this);
	}

	@Override
	public String toString() {
		return name;
	}

	public int getRawId() {
		return id;
	}

	public int getRawData() {
		return data;
	}

	public int getCustomId() {
		return data;
	}

	public Plugin getPlugin() {
		return plugin;
	}

	public float getHardness() {
		return hardness;
	}

	public Material setHardness(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public float getFriction() {
		return friction;
	}

	public Material setFriction(float friction) {
		this.friction = friction;
		return this;
	}
}
