// Stand-in for CraftBukkit's server: its folder, logger, plug-ins, services and recipes.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

import com.github.Zarklord1.FurnaceApi.FurnaceRecipes;

/**
 * Sets itself as Bukkit's server, then adds and enables each named plug-in, building a
 * FurnaceRecipes for "Furnace Api", and registers a Permission service only when Vault and
 * Permissions are both present.
 */
public class Server {
	private final File folder;
	private final Logger logger = Logger.getLogger("Minecraft");
	private final PluginManager pluginManager = new PluginManager(this);
	private final ServicesManager servicesManager = new ServicesManager();
	private final List<Recipe> recipes = new ArrayList<Recipe>();

	// A server in folder with the named host plug-ins enabled; "Permissions" is a permissions plug-in behind Vault
	public Server(File folder, String... present) {
		this.folder = folder;
		Bukkit.setServer(this);
		for (String name : present) {
			JavaPlugin plugin = name.equals("Furnace Api") ? new FurnaceRecipes() : new JavaPlugin();
			pluginManager.addPlugin(plugin, new PluginDescriptionFile(name, "1.0", plugin.getClass().getName()));
			pluginManager.enablePlugin(plugin);
		}
		if (pluginManager.getPlugin("Vault") != null && pluginManager.getPlugin("Permissions") != null)
			servicesManager.register(Permission.class, new Permission());
	}

	public File getFolder() {
		return folder;
	}

	public Logger getLogger() {
		return logger;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}
}
