// Stand-in for CraftBukkit's start: loads and enables the plug-in jars named, with Spout, Vault (and a permissions plug-in) and Furnace Api present, until "stop".
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;

public class Main {
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), "Spout", "Vault", "Permissions", "Furnace Api");
		PluginManager plugins = server.getPluginManager();
		for (String jar : args)
			plugins.enablePlugin(plugins.loadPlugin(new File(jar)));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop"))
			;
		plugins.disablePlugins();
	}
}
