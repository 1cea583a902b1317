package me.DF502.foodycraft;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs FoodyCraft on the stand-in server: loaded from the build as the host loads it, and enabled.
 */
public abstract class ServerTest {
	/**
	 * Names of the host plug-ins a test may make present. Dropping one tests FoodyCraft without
	 * it.
	 */
	protected static final String[] ALL = { "Spout", "Vault", "Permissions", "Furnace Api" };
	/**
	 * A config.yml fragment that turns the update check off, so enable does not fetch the version
	 * URL.
	 */
	protected static final String NO_UPDATE_CHECK = "UpdateChecker:\n  Enabled: false\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Server server;
	protected JavaPlugin plugin;
	protected final List<String> log = new ArrayList<String>();
	/**
	 * Keeps every message the server logger gets, so that logged() can search them.
	 */
	private final Handler handler = new Handler() {
		public void publish(LogRecord record) {
			log.add(record.getMessage());
		}

		public void flush() {
		}

		public void close() {
		}
	};

	// A server with the named host plug-ins and this config.yml, then FoodyCraft enabled on it
	protected void start(String config, String... present) throws Exception {
		server = new Server(folder.getRoot(), present);
		File file = new File(folder.getRoot(), "plugins/FoodyCraft/config.yml");
		file.getParentFile().mkdirs();
		// Written before the plug-in loads, so enable reads it instead of only the defaults.
		Files.write(file.toPath(), config.getBytes("UTF-8"));
		// Attached before loading, so messages from load and enable are caught.
		server.getLogger().addHandler(handler);
		// Loaded from the compiled classes, so the main sources must be built before the tests
		// run.
		plugin = (JavaPlugin) server.getPluginManager().loadPlugin(new File("target/classes"));
		server.getPluginManager().enablePlugin(plugin);
	}

	@After
	public void removeHandler() {
		// server stays null when a test never called start.
		if (server != null)
			server.getLogger().removeHandler(handler);
	}

	/**
	 * Matches any logged message that contains the text, not only whole messages.
	 */
	protected boolean logged(String text) {
		for (String line : log)
			if (line.contains(text))
				return true;
		return false;
	}

	// The server's recipes of one type, in the order they were registered
	@SuppressWarnings("unchecked")
	protected <T> List<T> recipes(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext();) {
			Recipe recipe = it.next();
			if (type.isInstance(recipe))
				found.add((T) recipe);
		}
		return found;
	}

	// A player standing in a world of their own, facing +z
	protected SpoutPlayer player() {
		return new SpoutPlayer(new Location(new World(), 0.5, 64, 0.5, 0, 0));
	}

	// What one of FoodyCraft's statics holds after enable
	@SuppressWarnings("unchecked")
	protected <T> T item(String field) throws Exception {
		// A public static field read with a null receiver. An unknown name throws
		// NoSuchFieldException. A field left unset, as without Spout, gives null.
		return (T) plugin.getClass().getField(field).get(null);
	}
}
