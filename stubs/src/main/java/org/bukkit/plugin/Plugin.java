// Stand-in for CraftBukkit's Plugin.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	FileConfiguration getConfig();

	PluginDescriptionFile getDescription();

	boolean isEnabled();
}
