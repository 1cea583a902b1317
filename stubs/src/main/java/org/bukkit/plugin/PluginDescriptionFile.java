// Stand-in for CraftBukkit's PluginDescriptionFile: name, version and main class from plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final String name, version, main;

	public PluginDescriptionFile(String name, String version, String main) {
		this.name = name;
		this.version = version;
		this.main = main;
	}

	/**
	 * A missing name, version or main key throws NullPointerException here; Bukkit throws
	 * InvalidDescriptionException.
	 */
	public PluginDescriptionFile(InputStream stream) {
		Map<?, ?> map = new Yaml().load(stream);
		name = map.get("name").toString();
		version = map.get("version").toString();
		main = map.get("main").toString();
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}
}
