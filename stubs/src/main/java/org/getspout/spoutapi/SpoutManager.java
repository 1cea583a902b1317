// Stand-in for SpoutPlugin's SpoutManager: its file and material managers.
package org.getspout.spoutapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;

public class SpoutManager {
	private static final FileManager fileManager = new FileManager();
	private static final MaterialManager materialManager = new MaterialManager();

	public static FileManager getFileManager() {
		return fileManager;
	}

	public static MaterialManager getMaterialManager() {
		return materialManager;
	}

	// Records the files clients fetch before they log in; the stand-in downloads nothing
	public static class FileManager {
		private final Map<Plugin, List<String>> cache = new HashMap<Plugin, List<String>>();

		public void addToPreLoginCache(Plugin plugin, String file) {
			getCache(plugin).add(file);
		}

		public List<String> getCache(Plugin plugin) {
			if (!cache.containsKey(plugin))
				cache.put(plugin, new ArrayList<String>());
			return cache.get(plugin);
		}
	}

	public static class MaterialManager {
		public boolean registerSpoutRecipe(Recipe recipe) {
			return Bukkit.getServer().addRecipe(recipe);
		}
	}
}
