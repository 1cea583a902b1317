// Stand-in for CraftBukkit's PluginManager: loads, enables, disables and finds plug-ins, and calls their event handlers.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps plug-ins by name and a list of annotated handler methods tied to their plug-in and
 * listener. loadPlugin reads plugin.yml through a class loader that searches the plug-in file
 * before its parent, and addPlugin hands the plug-in its server and data folder. disablePlugin
 * drops that plug-in's handlers, and callEvent walks the handlers once per priority.
 */
public class PluginManager {
	private final Server server;
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<String, JavaPlugin>();
	private final List<Handler> handlers = new ArrayList<Handler>();

	private static class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final EventHandler annotation;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			this.annotation = method.getAnnotation(EventHandler.class);
		}
	}

	public PluginManager(Server server) {
		this.server = server;
	}

	// Host side: takes a plug-in in under its name, with its data folder plugins/<name>/
	public void addPlugin(JavaPlugin plugin, PluginDescriptionFile description) {
		plugin.init(server, description, new File(server.getFolder(), "plugins/" + description.getName()));
		plugins.put(description.getName(), plugin);
	}

	// Reads plugin.yml from a jar (or class folder) and creates its main class
	public Plugin loadPlugin(File file) throws Exception {
		// Like a jar outside the server's class path, each load gets the plug-in's own classes, with fresh statics
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					try {
						return loaded != null ? loaded : findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		addPlugin(plugin, description);
		return plugin;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void enablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).setEnabled(true);
	}

	public void disablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).setEnabled(false);
		for (Iterator<Handler> it = handlers.iterator(); it.hasNext();)
			if (it.next().plugin == plugin)
				it.remove();
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins.values())
			disablePlugin(plugin);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1)
				handlers.add(new Handler(plugin, listener, method));
	}

	// Host side: the listeners a plug-in has registered
	public List<Listener> getListeners(Plugin plugin) {
		List<Listener> listeners = new ArrayList<Listener>();
		for (Handler handler : handlers)
			if (handler.plugin == plugin && !listeners.contains(handler.listener))
				listeners.add(handler.listener);
		return listeners;
	}

	// Calls each handler whose parameter fits the event, LOWEST priority first
	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values())
			for (Handler handler : new ArrayList<Handler>(handlers))
				if (handler.annotation.priority() == priority && handler.method.getParameterTypes()[0].isInstance(event))
					try {
						handler.method.invoke(handler.listener, event);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					} catch (InvocationTargetException e) {
						// A failing handler ends the call here with an IllegalStateException,
						// unlike Bukkit, which logs the failure and goes on to the remaining
						// handlers.
						throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.plugin.getDescription().getName(), e.getCause());
					}
	}
}
