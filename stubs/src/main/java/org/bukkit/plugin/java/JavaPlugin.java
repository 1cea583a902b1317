// Stand-in for CraftBukkit's JavaPlugin: a plug-in's server, description, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * init supplies the server, description and data folder; the first getConfig loads config.yml from
 * that folder, and saveConfig writes it back there. setEnabled runs onEnable or onDisable only
 * when the state changes.
 */
public class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private FileConfiguration config;
	private boolean enabled;

	// Host side: what the server hands the plug-in before it is enabled
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			File file = new File(dataFolder, "config.yml");
			if (file.exists())
				try {
					config.load(file);
				} catch (IOException e) {
					server.getLogger().log(Level.SEVERE, "Cannot load " + file, e);
				}
		}
		return config;
	}

	public void saveConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			getConfig().save(file);
		} catch (IOException e) {
			server.getLogger().log(Level.SEVERE, "Could not save config to " + file, e);
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	// Host side: enabling calls onEnable, disabling onDisable, each once
	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled)
				onEnable();
			else
				onDisable();
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
