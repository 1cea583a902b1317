/*
 * Starts FoodyCraft with different sets of host plug-ins and checks what enabling leaves behind:
 * log lines, the config.yml written back, the materials in its public static fields, cached
 * texture files and the listeners it registers. Missing Spout disables the plug-in. Missing Vault
 * or a permissions plug-in turns permissions off and leaves out the crafting listener. Missing
 * Furnace Api only skips its recipes.
 */
package me.DF502.foodycraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.event.Listener;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.inventory.SpoutShapedRecipe;
import org.getspout.spoutapi.inventory.SpoutShapelessRecipe;
import org.getspout.spoutapi.material.CustomBlock;
import org.getspout.spoutapi.material.CustomItem;
import org.getspout.spoutapi.material.Material;
import org.getspout.spoutapi.material.MaterialData;
import org.junit.Test;

public class EnableTest extends ServerTest {

	/**
	 * Simple class names of the listeners registered for this plug-in.
	 */
	private List<String> listeners() {
		List<String> names = new ArrayList<String>();
		for (Listener listener : server.getPluginManager().getListeners(plugin))
			names.add(listener.getClass().getSimpleName());
		return names;
	}

	@Test
	public void enableWithSpoutVaultAndFurnaceApi() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		assertTrue(plugin.isEnabled());
		assertTrue(logged("Permissions loaded!"));
		assertTrue(logged("Enabled!"));

		List<String> config = Files.readAllLines(new File(folder.getRoot(), "plugins/FoodyCraft/config.yml").toPath());
		// The update checker's Enabled: false comes from the test config; a true Enabled line is
		// also written.
		assertTrue(config.contains("  Enabled: false"));
		assertTrue(config.contains("  Enabled: true"));
		assertTrue(config.contains("      Size: 16"));
		assertTrue(config.contains("    Cheese: https://files.example/minecraft/textures/foodycraft/cheese.png"));
		int urls = 0;
		for (String line : config)
			urls += line.contains("/textures/") ? 1 : 0;
		// One texture URL line per file. This matches the 34 distinct files cached below.
		assertEquals(34, urls);

		int items = 0, blocks = 0;
		Set<Integer> ids = new HashSet<Integer>();
		for (Field field : plugin.getClass().getFields())
			if (Material.class.isAssignableFrom(field.getType())) {
				Material material = (Material) field.get(null);
				items += material instanceof CustomItem ? 1 : 0;
				blocks += material instanceof CustomBlock ? 1 : 0;
				ids.add(material.getCustomId());
				// Each material is looked up again under id 318 with its custom id as data, and
				// the lookup must give the very same object.
				assertSame(material, MaterialData.getMaterial(318, (short) material.getCustomId()));
			}
		assertEquals(30, items);
		assertEquals(3, blocks);
		// 30 items and 3 blocks, and no two share a custom id.
		assertEquals(33, ids.size());
		assertEquals(34, new HashSet<String>(SpoutManager.getFileManager().getCache(plugin)).size());

		assertTrue(listeners().contains("StrawberryDropper"));
		assertTrue(listeners().contains("CraftingListener"));
		assertTrue(listeners().contains("Squeezer"));
	}

	@Test
	public void disableLogsDisabled() throws Exception {
		start(NO_UPDATE_CHECK, ALL);
		server.getPluginManager().disablePlugins();
		assertFalse(plugin.isEnabled());
		assertTrue(logged("Disabled!"));
	}

	@Test
	public void withoutSpoutItDisablesItselfAndRegistersNothing() throws Exception {
		start(NO_UPDATE_CHECK, "Vault", "Permissions", "Furnace Api");
		assertTrue(logged("Spout not found!"));
		assertTrue(logged("Disabled!"));
		assertFalse(plugin.isEnabled());
		// The static fields stay null because nothing was registered.
		assertNull(item("Cheese"));
		assertFalse(server.recipeIterator().hasNext());
		assertTrue(listeners().isEmpty());
	}

	@Test
	public void withoutVaultPermissionsAreTurnedOff() throws Exception {
		// The config asks for permissions, but with Vault absent the setting is turned off in
		// memory.
		start(NO_UPDATE_CHECK + "Permissions:\n  Enabled: true\n", "Spout", "Furnace Api");
		assertTrue(logged("Vault not found!"));
		assertFalse(plugin.getConfig().getBoolean("Permissions.Enabled"));
		assertFalse(listeners().contains("CraftingListener"));
		assertTrue(logged("Enabled!"));
	}

	@Test
	public void withoutPermissionProviderPermissionsAreTurnedOff() throws Exception {
		// Vault is present but no permissions plug-in is, so the same switch-off happens.
		// Listeners that need no permissions, such as StrawberryDropper, still register.
		start(NO_UPDATE_CHECK, "Spout", "Vault", "Furnace Api");
		assertTrue(logged("Permissions plugin not found!"));
		assertFalse(plugin.getConfig().getBoolean("Permissions.Enabled"));
		assertFalse(listeners().contains("CraftingListener"));
		assertTrue(listeners().contains("StrawberryDropper"));
	}

	@Test
	public void withoutFurnaceApiItsRecipesAreSkipped() throws Exception {
		start(NO_UPDATE_CHECK, "Spout", "Vault", "Permissions");
		assertTrue(logged("Furnace Api not found!"));
		assertTrue(logged("Enabled!"));
		// 11 shapeless and 15 shaped recipes, the same as with every host present. Only the
		// Furnace Api ones are missing.
		assertEquals(26, recipes(SpoutShapedRecipe.class).size() + recipes(SpoutShapelessRecipe.class).size());
	}
}
