/*
 * Main plugin class: when the Spout plugin is present it fills in default configuration, hooks
 * Vault permissions if asked to, creates every custom item and block, builds the crafting and
 * smelting recipes, and registers event listeners. If Spout is missing it disables itself. Order
 * matters in onEnable: the static item and block fields are created first, and the recipe and
 * listener methods then read those fields. The "Permissions.Enabled" flag can be switched off
 * while enabling, and registerListeners reads it afterwards to decide whether CraftingListener is
 * registered.
 */
package me.DF502.foodycraft;

import com.github.Zarklord1.FurnaceApi.FurnaceRecipes;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;

import me.DF502.foodycraft.Blocks.CheeseBlock;
import me.DF502.foodycraft.Blocks.ChocolateBlock;
import me.DF502.foodycraft.Blocks.Squeezer;
import me.DF502.foodycraft.Items.AppleJuice;
import me.DF502.foodycraft.Items.BakedApple;
import me.DF502.foodycraft.Items.BreadSlice;
import me.DF502.foodycraft.Items.CarrotJuice;
import me.DF502.foodycraft.Items.Cheese;
import me.DF502.foodycraft.Items.CheeseSandwich;
import me.DF502.foodycraft.Items.Chocolate;
import me.DF502.foodycraft.Items.Containers.Glass;
import me.DF502.foodycraft.Items.Containers.Jar;
import me.DF502.foodycraft.Items.CookedChickenSandwich;
import me.DF502.foodycraft.Items.CookedOmelette;
import me.DF502.foodycraft.Items.CookedPorkchopSandwich;
import me.DF502.foodycraft.Items.HotChocolate;
import me.DF502.foodycraft.Items.MilkChocolate;
import me.DF502.foodycraft.Items.RawBeefSandwich;
import me.DF502.foodycraft.Items.RawChickenSandwich;
import me.DF502.foodycraft.Items.RawPorkchopSandwich;
import me.DF502.foodycraft.Items.SteakSandwich;
import me.DF502.foodycraft.Items.Strawberry;
import me.DF502.foodycraft.Items.StrawberryChocolateSweet;
import me.DF502.foodycraft.Items.StrawberryJam;
import me.DF502.foodycraft.Items.TastyBeefChop;
import me.DF502.foodycraft.Items.TastyPorkChop;
import me.DF502.foodycraft.Items.Uncooked.RawOmelette;
import me.DF502.foodycraft.Items.Uncooked.RawTastyBeefChop;
import me.DF502.foodycraft.Items.Uncooked.RawTastyPorkChop;
import me.DF502.foodycraft.Items.Uncooked.UncookedStrawberryJam;
import me.DF502.foodycraft.Items.misc.Meal;
import me.DF502.foodycraft.Items.misc.Salt;
import me.DF502.foodycraft.Items.misc.SqueezerKnife;
import me.DF502.foodycraft.Listeners.CraftingListener;
import me.DF502.foodycraft.Listeners.StrawberryDropper;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.inventory.SpoutShapedRecipe;
import org.getspout.spoutapi.inventory.SpoutShapelessRecipe;
import org.getspout.spoutapi.material.MaterialData;

/**
 * Each public static field holds the one instance of a custom item or block, so other classes can
 * reach it through this class name. The fields stay null until onEnable reaches registerItems and
 * registerBlocks, and they are never set at all when Spout is absent.
 */
public class FoodyCraft extends JavaPlugin {

	/**
	 * Each field shares its name with its type. Java allows this: where a simple name could be
	 * read as either, it is taken as the field, while after new it can only be the type.
	 */
	public static Salt Salt;
	public static AppleJuice Apple_Juice;
	public static BakedApple Baked_Apple;
	
	public static BreadSlice Bread_Slice;
	
	public static CarrotJuice Carrot_Juice;
	
	public static RawBeefSandwich Raw_Beef_Sandwich;
	public static SteakSandwich Steak_Sandwich;
	
	public static RawPorkchopSandwich Raw_Porkchop_Sandwich;
	public static CookedPorkchopSandwich Cooked_Porkchop_Sandwich;
	
	public static RawChickenSandwich Raw_Chicken_Sandwich;
	public static CookedChickenSandwich Cooked_Chicken_Sandwich;
	
	public static Chocolate Chocolate;
	public static MilkChocolate Milk_Chocolate;
	public static HotChocolate Hot_Chocolate;
	
	public static Cheese Cheese;
	public static CheeseSandwich Cheese_Sandwich;
	
	public static RawOmelette Raw_Omelette;
	public static CookedOmelette Cooked_Omelette;
	
	public static Meal Meal;
	public static Squeezer Squeezer;
	public static SqueezerKnife Squeezer_Knife;
	
	public static CheeseBlock Cheese_Block;
	
	public static RawTastyPorkChop Raw_Tasty_Pork_Chop;
	public static RawTastyBeefChop Raw_Tasty_Beef_Chop;
	public static TastyBeefChop Tasty_Beef_Chop;
	public static TastyPorkChop Tasty_Pork_Chop;
	
	public static Strawberry Strawberry;
	public static StrawberryJam Strawberry_Jam;
	public static Jar Jar;
	public static Glass Glass;
	public static StrawberryChocolateSweet Strawberry_Chocolate_Sweet;
	
	public static UncookedStrawberryJam Uncooked_Strawberry_Jam;
	
	public static ChocolateBlock Chocolate_Block;
	
	/**
	 * Stays null unless setupPermissions finds a Vault Permission provider, so any reader must
	 * allow for null when permissions are off or Vault is absent.
	 */
	public static Permission permission = null;
	/**
	 * Holds the same object that getConfig() returns. It must be assigned before
	 * configurationStart runs, because that method dereferences it directly.
	 */
	public FileConfiguration config = null;

	/**
	 * Only logs a banner. The static item, block and permission fields are not reset here, so they
	 * keep their references after the plugin is disabled.
	 */
	@Override
	public void onDisable() {
		Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m--------------------------------------------\u001b[0m");
		Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Disabled!\u001b[0m");
		Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m--------------------------------------------\u001b[0m");
	}
	/**
	 * Steps run in dependency order: config, then permissions, then precache (which needs config
	 * values), then items and blocks, then recipes (which need them), then listeners (which need
	 * the Squeezer block), then the optional update check.
	 */
	@Override
	public void onEnable() {
		Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m--------------------------------------------\u001b[0m");
		// Every later step uses Spout classes, so the whole setup is skipped when Spout is absent
		// and the else branch disables the plugin.
		if(getServer().getPluginManager().getPlugin("Spout") != null){
			Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Loading config files...\u001b[0m");
			config = getConfig();
			// Defaults are written, and the file is saved, before any key is read below, so the
			// getBoolean and getString calls that follow find a value even on a first run.
			configurationStart();
			if(getServer().getPluginManager().getPlugin("Vault") != null){
				// Vault is present, and the stored flag decides whether a provider lookup is
				// tried.
				if(getConfig().getBoolean("Permissions.Enabled")){
					Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Loading permissions...\u001b[0m");	
				    if(!setupPermissions()){
				    	Bukkit.getLogger().log(Level.WARNING,"\u001b[33;1m[FoodyCraft]\u001b[31;1m Permissions plugin not found!\u001b[0m");
				    	// Turns the flag off in memory only. configurationStart has already called
				    	// saveConfig, so the file keeps its old value and the same lookup is tried
				    	// again on the next enable.
				    	getConfig().set("Permissions.Enabled", false);
				    }else{
						Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Permissions loaded!\u001b[0m");	
				    }
				}else{
		            Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Loading without permissions!\u001b[0m");	
		        }
			}else{
				// Reached when Vault is absent but the stored flag is still true, for example when
				// the file was written while Vault was installed. The flag is forced off for this
				// run so that registerListeners skips CraftingListener.
				if(getConfig().getBoolean("Permissions.Enabled")){
		            Bukkit.getLogger().log(Level.WARNING,"\u001b[33;1m[FoodyCraft]\u001b[31;1m Vault not found!\u001b[0m");
		            Bukkit.getLogger().log(Level.WARNING,"\u001b[33;1m[FoodyCraft]\u001b[31;1m Can't load permissions!\u001b[0m");
		            getConfig().set("Permissions.Enabled", false);
			    }else{
		            Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Loading without permissions!\u001b[0m");
			    }
		    }
			// Must follow configurationStart because it reads texture URLs from the config.
			precache();					
			Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Loading items and blocks...\u001b[0m");
			registerItems();
			// Items come before blocks only by choice; both must exist before registerRecipes,
			// which uses Cheese_Block, Chocolate_Block and Squeezer as results.
			registerBlocks();
	        Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Loading recipes...\u001b[0m");
			registerRecipes();
			// Plain Bukkit furnace recipes are always added, because their inputs are vanilla
			// materials. Recipes whose input is a custom item need the "Furnace Api" plugin, and
			// without it those results cannot be made, which is what the warning below reports.
			registerFurnaceRecipes();
			if(getServer().getPluginManager().getPlugin("Furnace Api") != null){
				registerAdvancedFurnaceRecipes();
				Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Registered with Furnace Api!\u001b[0m");
			}else{
				Bukkit.getLogger().log(Level.WARNING,"\u001b[33;1m[FoodyCraft]\u001b[31;1m Furnace Api not found!\u001b[0m");
				Bukkit.getLogger().log(Level.WARNING,"\u001b[33;1m[FoodyCraft]\u001b[31;1m Some items will become uncraftable!\u001b[0m");
				
			}
			// Must follow registerBlocks, because the Squeezer field itself is registered as a
			// listener.
			registerListeners();
			Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Enabled!\u001b[0m");
			
			// The check runs on the thread that is enabling the plugin, so enabling waits until
			// the version file has been read or has failed.
			if(getConfig().getBoolean("UpdateChecker.Enabled")){
				updateCheck();
			}
			
			Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m--------------------------------------------\u001b[0m");
			
		}else{
			Bukkit.getLogger().log(Level.WARNING,"\u001b[33;1m[FoodyCraft]\u001b[31;1m Spout not found!\u001b[0m");
			Bukkit.getLogger().log(Level.WARNING,"\u001b[33;1m[FoodyCraft]\u001b[31;1m Disabling!\u001b[0m");
			Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m--------------------------------------------\u001b[0m");
			// Disabling from inside onEnable makes Bukkit call onDisable, so the disabled banner
			// is also logged.
			getServer().getPluginManager().disablePlugin(this);
		}

	}

	/**
	 * addDefault only supplies fallback values. copyDefaults(true) then copies any missing key
	 * into the loaded config, and saveConfig writes it to disk, so values already in the file are
	 * kept. The permissions default depends on Vault only until it is first saved. For example, a
	 * first run without Vault stores false, and installing Vault later leaves it false until the
	 * file is edited.
	 */
	private void configurationStart() {
		config.addDefault("UpdateChecker.Enabled", true);
		config.addDefault("UpdateChecker.URL", "https://files.example/minecraft/plugins/foodycraft/version.TXT");
		
		// Picks the default permissions flag from whether Vault is loaded at the moment the
		// defaults are set.
		if(getServer().getPluginManager().getPlugin("Vault") != null){
			config.addDefault("Permissions.Enabled", true);
		}else{
			config.addDefault("Permissions.Enabled", false);
		}
		
		// Block entries hold a texture URL and a Size, and item entries hold only a URL. The keys
		// follow the package layout of the item classes, such as Containers, misc and Uncooked.
		config.addDefault("Textures.Blocks.CheeseBlock.Texture","https://files.example/minecraft/textures/foodycraft/cheeseblock.png");
		config.addDefault("Textures.Blocks.CheeseBlock.Size", 16);
		
		config.addDefault("Textures.Blocks.ChocolateBlock.Texture","https://files.example/minecraft/textures/foodycraft/chocolateblock.png");
		config.addDefault("Textures.Blocks.ChocolateBlock.Size", 16);
		
		config.addDefault("Textures.Blocks.Squeezer.Texture","https://files.example/minecraft/textures/foodycraft/squeezer.png");
		config.addDefault("Textures.Blocks.Squeezer.Size", 16);
		
		// The Squeezer GUI texture sits under its own Gui section and is one of the four URLs that
		// precache hands to Spout.
		config.addDefault("Textures.Gui.Squeezer","https://files.example/minecraft/textures/foodycraft/gui/squeezergui.png");
		
		config.addDefault("Textures.Items.AppleJuice", "https://files.example/minecraft/textures/foodycraft/applejuice.png");
		config.addDefault("Textures.Items.BakedApple", "https://files.example/minecraft/textures/foodycraft/bakedapple.png");
		config.addDefault("Textures.Items.BreadSlice", "https://files.example/minecraft/textures/foodycraft/breadslice.png");
		config.addDefault("Textures.Items.CarrotJuice", "https://files.example/minecraft/textures/foodycraft/carrotjuice.png");
		config.addDefault("Textures.Items.Cheese", "https://files.example/minecraft/textures/foodycraft/cheese.png");
		config.addDefault("Textures.Items.CheeseSandwich", "https://files.example/minecraft/textures/foodycraft/cheesesandwich.png");
		config.addDefault("Textures.Items.Chocolate", "https://files.example/minecraft/textures/foodycraft/chocolate.png");
		config.addDefault("Textures.Items.CookedChickenSandwich", "https://files.example/minecraft/textures/foodycraft/cookedchickensandwich.png");
		config.addDefault("Textures.Items.CookedOmelette", "https://files.example/minecraft/textures/foodycraft/cookedomelette.png");
		config.addDefault("Textures.Items.CookedPorkchopSandwich", "https://files.example/minecraft/textures/foodycraft/cookedporkchopsandwich.png");
		config.addDefault("Textures.Items.HotChocolate", "https://files.example/minecraft/textures/foodycraft/hotchocolate.png");
		config.addDefault("Textures.Items.MilkChocolate", "https://files.example/minecraft/textures/foodycraft/milkchocolate.png");
		config.addDefault("Textures.Items.RawBeefSandwich", "https://files.example/minecraft/textures/foodycraft/rawbeefsandwich.png");
		config.addDefault("Textures.Items.RawChickenSandwich", "https://files.example/minecraft/textures/foodycraft/rawchickensandwich.png");
		config.addDefault("Textures.Items.RawPorkchopSandwich", "https://files.example/minecraft/textures/foodycraft/rawporkchopsandwich.png");
		config.addDefault("Textures.Items.SteakSandwich", "https://files.example/minecraft/textures/foodycraft/steaksandwich.png");
		config.addDefault("Textures.Items.Strawberry", "https://files.example/minecraft/textures/foodycraft/strawberry.png");
		config.addDefault("Textures.Items.StrawberryChocolateSweet", "https://files.example/minecraft/textures/foodycraft/strawberrychocolatesweet.png");
		config.addDefault("Textures.Items.StrawberryJam", "https://files.example/minecraft/textures/foodycraft/strawberryjam.png");
		config.addDefault("Textures.Items.TastyBeefChop", "https://files.example/minecraft/textures/foodycraft/tastybeefchop.png");
		config.addDefault("Textures.Items.TastyPorkChop", "https://files.example/minecraft/textures/foodycraft/tastyporkchop.png");
		
		config.addDefault("Textures.Items.Containers.Glass", "https://files.example/minecraft/textures/foodycraft/glass.png");
		config.addDefault("Textures.Items.Containers.Jar", "https://files.example/minecraft/textures/foodycraft/jar.png");
		
		config.addDefault("Textures.Items.misc.Meal", "https://files.example/minecraft/textures/foodycraft/meal.png");
		config.addDefault("Textures.Items.misc.Salt", "https://files.example/minecraft/textures/foodycraft/salt.png");
		config.addDefault("Textures.Items.misc.SqueezerKnife", "https://files.example/minecraft/textures/foodycraft/squeezerknife.png");
		
		config.addDefault("Textures.Items.Uncooked.RawOmelette", "https://files.example/minecraft/textures/foodycraft/rawomelette.png");
		config.addDefault("Textures.Items.Uncooked.RawTastyBeefChop", "https://files.example/minecraft/textures/foodycraft/rawtastybeefchop.png");
		config.addDefault("Textures.Items.Uncooked.RawTastyPorkChop", "https://files.example/minecraft/textures/foodycraft/rawtastyporkchop.png");
		config.addDefault("Textures.Items.Uncooked.UncookedStrawberryJam", "https://files.example/minecraft/textures/foodycraft/uncookedstrawberryjam.png");
		
		// Without copyDefaults(true), saveConfig would write only keys already present in the
		// file, and a first run would leave the defaults out of it.
		config.options().copyDefaults(true);
	    saveConfig();
	}	

	/**
	 * Asks Bukkit's services manager for a registered Vault Permission provider. The lookup
	 * returns null when no permissions plugin has registered one. The result is true exactly when
	 * the static permission field is non-null after the lookup.
	 */
	private boolean setupPermissions() {
        RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
       
        if (permissionProvider != null) {
        	permission = permissionProvider.getProvider();
       
        }
       
        if(permission != null){
        	return true;
        }else{
        	return false;
        }
    }

	/**
	 * Registers only the three block textures and the Squeezer GUI with Spout's pre-login cache;
	 * item texture URLs are not passed here. Each URL is read from the config, so an edited value
	 * changes what is cached.
	 */
	private void precache() {
		SpoutManager.getFileManager().addToPreLoginCache(this,getConfig().getString("Textures.Blocks.CheeseBlock.Texture"));
		SpoutManager.getFileManager().addToPreLoginCache(this,getConfig().getString("Textures.Blocks.ChocolateBlock.Texture"));
		SpoutManager.getFileManager().addToPreLoginCache(this,getConfig().getString("Textures.Blocks.Squeezer.Texture"));
		SpoutManager.getFileManager().addToPreLoginCache(this,getConfig().getString("Textures.Gui.Squeezer"));
	}


	/**
	 * Builds each item once and stores it in its static field. Every constructor receives this
	 * plugin, and some also take one or two integer arguments that are passed through unchanged.
	 * No constructor call here reads another field, so the order inside the method is free, but
	 * the whole method must run before registerRecipes.
	 */
	private void registerItems() {
		Salt = new Salt(this);
		Meal = new Meal(this);
		Squeezer_Knife = new SqueezerKnife(this);
		Jar = new Jar(this);
		Glass = new Glass(this);
		Apple_Juice = new AppleJuice(this, 6, 1);
		Carrot_Juice = new CarrotJuice(this, 6, 2);
		
		Baked_Apple = new BakedApple(this, 4, 2);
		Bread_Slice = new BreadSlice(this, 3);
		
		Raw_Beef_Sandwich = new RawBeefSandwich(this, 5);
		Steak_Sandwich = new SteakSandwich(this, 16);
		Raw_Porkchop_Sandwich = new RawPorkchopSandwich(this, 5);
		Cooked_Porkchop_Sandwich = new CookedPorkchopSandwich(this, 16);
		Raw_Chicken_Sandwich = new RawChickenSandwich(this, 4);
		Cooked_Chicken_Sandwich = new CookedChickenSandwich(this, 10);
		
		Chocolate = new Chocolate(this, 2);
		Milk_Chocolate = new MilkChocolate(this, 4, 2);
		Hot_Chocolate = new HotChocolate(this, 8, 4);
		
		Cheese = new Cheese(this, 4);
		Cheese_Sandwich = new CheeseSandwich(this, 7);
		
		Raw_Omelette = new RawOmelette(this);
		Cooked_Omelette = new CookedOmelette(this, 8);
		
		Raw_Tasty_Beef_Chop = new RawTastyBeefChop(this);
		Raw_Tasty_Pork_Chop = new RawTastyPorkChop(this);
		Tasty_Beef_Chop = new TastyBeefChop(this, 16, 3);
		Tasty_Pork_Chop = new TastyPorkChop(this, 16, 3);
		
		Strawberry = new Strawberry(this, 1);
		Uncooked_Strawberry_Jam = new UncookedStrawberryJam(this);
		Strawberry_Jam = new StrawberryJam(this, 12, 6);
		Strawberry_Chocolate_Sweet = new StrawberryChocolateSweet(this, 5);
	}
	/**
	 * Squeezer is kept in a static field because registerListeners also registers this same
	 * instance as an event listener.
	 */
	private void registerBlocks() {	
		Cheese_Block = new CheeseBlock(this);
		Chocolate_Block = new ChocolateBlock(this);
		Squeezer = new Squeezer(this);
		
	}
	/**
	 * Works in three passes: create each recipe with its result stack, then set shapes and
	 * ingredients, then register them all with Spout's material manager. Every shape and
	 * ingredient is set before the first recipe is registered.
	 */
	private void registerRecipes() {
		
		// One vanilla bread gives 2 Bread_Slice, and every sandwich recipe below takes a single
		// slice.
		SpoutShapelessRecipe rec_breadslice = new SpoutShapelessRecipe(new SpoutItemStack(Bread_Slice, 2));
		SpoutShapelessRecipe rec_rawbeefsandwich = new SpoutShapelessRecipe(new SpoutItemStack(Raw_Beef_Sandwich));
		SpoutShapelessRecipe rec_steaksandwich = new SpoutShapelessRecipe(new SpoutItemStack(Steak_Sandwich));
		SpoutShapelessRecipe rec_rawporkchopsandwich = new SpoutShapelessRecipe(new SpoutItemStack(Raw_Porkchop_Sandwich));
		SpoutShapelessRecipe rec_cookedporkchopsandwich = new SpoutShapelessRecipe(new SpoutItemStack(Cooked_Porkchop_Sandwich));
		SpoutShapelessRecipe rec_rawchickensandwich = new SpoutShapelessRecipe(new SpoutItemStack(Raw_Chicken_Sandwich));
		SpoutShapelessRecipe rec_cookedchickensandwich = new SpoutShapelessRecipe(new SpoutItemStack(Cooked_Chicken_Sandwich));
		// Reverses the 3x3 cheese block recipe: one Cheese_Block gives back the 9 Cheese it cost,
		// and rec_chocolate2 does the same for chocolate, so converting either way loses nothing.
		SpoutShapelessRecipe rec_cheese2 = new SpoutShapelessRecipe(new SpoutItemStack(Cheese, 9));
		SpoutShapelessRecipe rec_chocolate2 = new SpoutShapelessRecipe(new SpoutItemStack(Chocolate, 9));
		SpoutShapelessRecipe rec_cheesesandwich = new SpoutShapelessRecipe(new SpoutItemStack(Cheese_Sandwich));
		// One wheat gives one Meal. Three Meal in a row make vanilla bread (rec_breadnew), which
		// then splits into 2 slices, so 3 wheat turns into 2 Bread_Slice.
		SpoutShapelessRecipe rec_meal = new SpoutShapelessRecipe(new SpoutItemStack(Meal, 1));
		
		SpoutShapedRecipe rec_chocolate = new SpoutShapedRecipe(new SpoutItemStack(Chocolate, 3));
		SpoutShapedRecipe rec_milkchocolate = new SpoutShapedRecipe(new SpoutItemStack(Milk_Chocolate));
		SpoutShapedRecipe rec_cheese = new SpoutShapedRecipe(new SpoutItemStack(Cheese, 6));
		SpoutShapedRecipe rec_cheeseblock = new SpoutShapedRecipe(new SpoutItemStack(Cheese_Block, 1));
		SpoutShapedRecipe rec_chocolateblock = new SpoutShapedRecipe(new SpoutItemStack(Chocolate_Block, 1));
		SpoutShapedRecipe rec_rawomelette = new SpoutShapedRecipe(new SpoutItemStack(Raw_Omelette));
		SpoutShapedRecipe rec_rawtastybeefchop = new SpoutShapedRecipe(new SpoutItemStack(Raw_Tasty_Beef_Chop, 5));
		SpoutShapedRecipe rec_rawtastyporkchop = new SpoutShapedRecipe(new SpoutItemStack(Raw_Tasty_Pork_Chop, 5));
		SpoutShapedRecipe rec_breadnew = new SpoutShapedRecipe(new SpoutItemStack(MaterialData.bread));
		SpoutShapedRecipe rec_jar = new SpoutShapedRecipe(new SpoutItemStack(Jar, 3));
		SpoutShapedRecipe rec_uncookedstrawberryjam = new SpoutShapedRecipe(new SpoutItemStack(Uncooked_Strawberry_Jam));
		SpoutShapedRecipe rec_strawberrychocolatesweet = new SpoutShapedRecipe(new SpoutItemStack(Strawberry_Chocolate_Sweet, 8));
		SpoutShapedRecipe rec_glass = new SpoutShapedRecipe(new SpoutItemStack(Glass, 3));
		SpoutShapedRecipe rec_squeezerknife = new SpoutShapedRecipe(new SpoutItemStack(Squeezer_Knife, 2));
		SpoutShapedRecipe rec_squeezer = new SpoutShapedRecipe(new SpoutItemStack(Squeezer));
		
		// Each letter in a shape must be bound with setIngredient below, and a space leaves that
		// slot empty. Here A is cocoa beans and B is sugar, so 5 cocoa beans and 4 sugar give 3
		// Chocolate.
		rec_chocolate.shape("ABA","BAB","ABA");
		// A one-wide, two-high shape: Chocolate placed directly above a milk bucket.
		rec_milkchocolate.shape("A","B");
		// Two rows of Salt with a row of milk between them: 6 Salt and 3 milk give 6 Cheese.
		rec_cheese.shape("AAA","BBB","AAA");
		rec_cheeseblock.shape("AAA","AAA","AAA");
		rec_chocolateblock.shape("AAA","AAA","AAA");
		// Salt at the top centre, egg in the centre, then bowl at bottom left and milk at bottom
		// centre.
		rec_rawomelette.shape(" A ", " B ", "DC ");
		// One Meal on top, an egg in the centre and five raw beef around it give 5
		// Raw_Tasty_Beef_Chop; the pork chop shape below matches it with raw porkchop.
		rec_rawtastybeefchop.shape(" A ", "BCB", "BBB");
		rec_rawtastyporkchop.shape(" A ", "BCB", "BBB");
		rec_breadnew.shape("AAA");
		// A two-row shape with a gap at the top centre: 5 vanilla glass give 3 Jar.
		rec_jar.shape("A A","AAA");
		// Three sugar, then strawberry, jar and strawberry, then three strawberries: 3 sugar, 5
		// Strawberry and 1 Jar give one uncooked jam.
		rec_uncookedstrawberryjam.shape("AAA", "BCB", "BBB");
		// Eight Chocolate around one Strawberry_Jam give 8 sweets; the jam comes from the Furnace
		// Api smelting step, so this recipe depends on it too.
		rec_strawberrychocolatesweet.shape("AAA", "ABA", "AAA");
		// Five vanilla glass in a cup outline give 3 Glass containers.
		rec_glass.shape("A A", "A A", " A ");
		// Four iron ingots in a diamond give 2 Squeezer_Knife, and one knife is then used in the
		// Squeezer recipe.
		rec_squeezerknife.shape(" A ", "A A", " A ");
		// A knife on top, iron, redstone and iron in the middle, and three cobblestone along the
		// bottom.
		rec_squeezer.shape(" A ", "BCB", "DDD");
		
		// A shapeless recipe matches its ingredients in any grid slots; the result amount is fixed
		// by the stack passed to the constructor.
		rec_breadslice.addIngredient(MaterialData.bread);
		
		rec_rawbeefsandwich.addIngredient(MaterialData.rawBeef);
		rec_rawbeefsandwich.addIngredient(Bread_Slice);
		
		rec_steaksandwich.addIngredient(MaterialData.steak);
		rec_steaksandwich.addIngredient(Bread_Slice);
		
		rec_rawporkchopsandwich.addIngredient(MaterialData.rawPorkchop);
		rec_rawporkchopsandwich.addIngredient(Bread_Slice);
		
		rec_cookedporkchopsandwich.addIngredient(MaterialData.cookedPorkchop);
		rec_cookedporkchopsandwich.addIngredient(Bread_Slice);
		
		rec_rawchickensandwich.addIngredient(MaterialData.rawChicken);
		rec_rawchickensandwich.addIngredient(Bread_Slice);
		
		rec_cookedchickensandwich.addIngredient(MaterialData.cookedChicken);
		rec_cookedchickensandwich.addIngredient(Bread_Slice);
		
		rec_cheesesandwich.addIngredient(Bread_Slice);
		rec_cheesesandwich.addIngredient(Cheese);
		
		rec_cheese2.addIngredient(Cheese_Block);
		rec_chocolate2.addIngredient(Chocolate_Block);
		
		rec_meal.addIngredient(MaterialData.wheat);
		
		rec_chocolate.setIngredient('A', MaterialData.cocoaBeans);
		rec_chocolate.setIngredient('B', MaterialData.sugar);
		
		rec_milkchocolate.setIngredient('A', Chocolate);
		rec_milkchocolate.setIngredient('B', MaterialData.milk);
		
		rec_cheese.setIngredient('A', Salt);
		rec_cheese.setIngredient('B', MaterialData.milk);
		
		rec_cheeseblock.setIngredient('A', Cheese);
		
		rec_chocolateblock.setIngredient('A', Chocolate);
		
		rec_rawomelette.setIngredient('A', Salt);
		rec_rawomelette.setIngredient('B', MaterialData.egg);
		rec_rawomelette.setIngredient('C', MaterialData.milk);
		rec_rawomelette.setIngredient('D', MaterialData.bowl);
		
		rec_rawtastybeefchop.setIngredient('A', Meal);
		rec_rawtastybeefchop.setIngredient('B', MaterialData.rawBeef);
		rec_rawtastybeefchop.setIngredient('C', MaterialData.egg);
		
		rec_rawtastyporkchop.setIngredient('A', Meal);
		rec_rawtastyporkchop.setIngredient('B', MaterialData.rawPorkchop);
		rec_rawtastyporkchop.setIngredient('C', MaterialData.egg);
		
		rec_breadnew.setIngredient('A', Meal);
		
		rec_jar.setIngredient('A', MaterialData.glass);
		
		rec_uncookedstrawberryjam.setIngredient('A', MaterialData.sugar);
		// Ingredients are looked up by letter, so binding C before B here has no effect on the
		// recipe.
		rec_uncookedstrawberryjam.setIngredient('C', Jar);
		rec_uncookedstrawberryjam.setIngredient('B', Strawberry);
		
		rec_strawberrychocolatesweet.setIngredient('A', Chocolate);
		rec_strawberrychocolatesweet.setIngredient('B', Strawberry_Jam);
		
		rec_glass.setIngredient('A', MaterialData.glass);
		
		rec_squeezerknife.setIngredient('A', MaterialData.ironIngot);
		
		rec_squeezer.setIngredient('A', Squeezer_Knife);
		rec_squeezer.setIngredient('B', MaterialData.ironIngot);
		rec_squeezer.setIngredient('C', MaterialData.redstone);
		rec_squeezer.setIngredient('D', MaterialData.cobblestone);
		
		// Shapeless recipes are registered first and shaped ones after; all of them use the same
		// Spout material manager call.
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_breadslice);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawbeefsandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_steaksandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawporkchopsandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cookedporkchopsandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawchickensandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cookedchickensandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheesesandwich);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheese2);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_chocolate2);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_meal);
		
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_chocolate);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_milkchocolate);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheese);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_cheeseblock);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_chocolateblock);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawomelette);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawtastybeefchop);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_rawtastyporkchop);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_breadnew);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_jar);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_uncookedstrawberryjam);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_strawberrychocolatesweet);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_glass);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_squeezerknife);
		SpoutManager.getMaterialManager().registerSpoutRecipe(rec_squeezer);
		
	}
	
	/**
	 * Uses Bukkit's own FurnaceRecipe, whose input is a vanilla Material, so these two work
	 * without Furnace Api. A water bucket smelts into 3 Salt and an apple into 1 Baked_Apple. The
	 * SpoutItemStack result is accepted because it is an ItemStack.
	 */
	private void registerFurnaceRecipes() {
		Bukkit.getServer().addRecipe(new FurnaceRecipe(new SpoutItemStack(Salt, 3), Material.WATER_BUCKET));
        Bukkit.getServer().addRecipe(new FurnaceRecipe(new SpoutItemStack(Baked_Apple, 1), Material.APPLE));
	}
	
	/**
	 * Each input is a custom item named by its getCustomId(), which the Material-keyed Bukkit
	 * FurnaceRecipe used above cannot express. Each call yields one cooked item per raw item, and
	 * every call passes the same value 318 as its second argument.
	 */
	private void registerAdvancedFurnaceRecipes() {
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Steak_Sandwich, 1), 318, Raw_Beef_Sandwich.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Cooked_Porkchop_Sandwich, 1), 318, Raw_Porkchop_Sandwich.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Cooked_Chicken_Sandwich, 1), 318, Raw_Chicken_Sandwich.getCustomId());
		// Smelting Milk_Chocolate gives Hot_Chocolate, so Hot_Chocolate is only reachable when
		// Furnace Api is present.
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Hot_Chocolate, 1), 318, Milk_Chocolate.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Cooked_Omelette, 1), 318, Raw_Omelette.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Tasty_Beef_Chop, 1), 318, Raw_Tasty_Beef_Chop.getCustomId());
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Tasty_Pork_Chop, 1), 318, Raw_Tasty_Pork_Chop.getCustomId());
		
		// Finishes the jam chain: the crafted uncooked jam smelts into Strawberry_Jam, which the
		// strawberry chocolate sweet recipe needs.
		FurnaceRecipes.CustomFurnaceRecipe(new SpoutItemStack(Strawberry_Jam, 1), 318, Uncooked_Strawberry_Jam.getCustomId());
	}
	
	/**
	 * StrawberryDropper and the Squeezer block are always registered. CraftingListener is added
	 * only while the permissions flag is true, and that value already reflects any change onEnable
	 * made when Vault or a provider was missing.
	 */
	private void registerListeners() {
		getServer().getPluginManager().registerEvents(new StrawberryDropper(), this);
		getServer().getPluginManager().registerEvents(Squeezer, this);
		
		if(getConfig().getBoolean("Permissions.Enabled")){
			getServer().getPluginManager().registerEvents(new CraftingListener(), this);
		}
		
	}
	
	/**
	 * Reads only the first line of the text at the configured URL and treats it as the latest
	 * version. A local "1.2.3" becomes 123 and a remote "1.2.4" becomes 124, and because 123 < 124
	 * the plugin is reported as out of date. Any failure is caught below and does not stop the
	 * plugin from enabling.
	 */
	private void updateCheck() {
           
		Bukkit.getLogger().log(Level.INFO,"\u001b[33;1m[FoodyCraft]\u001b[36;1m Checking for updates...\u001b[0m");
       	
        try {
        	URLConnection txt = new URL(getConfig().getString("UpdateChecker.URL")).openConnection();
	        
        	BufferedReader in = new BufferedReader(new InputStreamReader(txt.getInputStream()));
	        
        	// Returns null when the response is empty, and the replace call below then throws,
        	// which the catch block handles.
        	String latestVersion = in.readLine();
	        
        	// Versions are compared as integers with the dots removed
        	int this_pluginversion = Integer.parseInt(getDescription().getVersion().replace(".", ""));
        	int latest_pluginversion = Integer.parseInt(latestVersion.replace(".", ""));
        	// msg0 is set in every branch, while msg1 and msg2 are set only where extra lines
        	// apply, so the nested checks below log one, two or three lines.
        	String msg0 = null,msg1 = null,msg2 = null;
        	
        	if(this_pluginversion < latest_pluginversion){
        		msg0 = "\u001b[33;1m[FoodyCraft]\u001b[31;1m Plugin is out of date!" + "\u001b[0m";
        		msg1 = "\u001b[33;1m[FoodyCraft]\u001b[31;1m Latest version: " + latestVersion + "\u001b[0m";
        	}else if(this_pluginversion > latest_pluginversion){
        		msg0 = "\u001b[33;1m[FoodyCraft]\u001b[35;1m Plugin is more than up to date!" + "\u001b[0m";
        		msg1 = "\u001b[33;1m[FoodyCraft]\u001b[35;1m Current version: " + getDescription().getVersion() + "\u001b[0m";
        		msg2 = "\u001b[33;1m[FoodyCraft]\u001b[35;1m Recommended version: " + latestVersion + "\u001b[0m";
        	}else{
        		msg0 = "\u001b[33;1m[FoodyCraft]\u001b[32;1m Plugin is up to date! Version: " + getDescription().getVersion() + "\u001b[0m";
        	}
        	
        	// Because every branch sets msg0, this test always passes; the inner tests decide
        	// whether one, two or three messages are logged.
        	if(msg0 != null){
         		if(msg1 != null){
         			if(msg2 != null){
         				Bukkit.getLogger().log(Level.INFO,msg0);
         				Bukkit.getLogger().log(Level.INFO,msg1);
         				Bukkit.getLogger().log(Level.INFO,msg2);
         			}else{
         				Bukkit.getLogger().log(Level.INFO,msg0);
         				Bukkit.getLogger().log(Level.INFO,msg1);
         			}
         		}else{
         			Bukkit.getLogger().log(Level.INFO,msg0);
         		}
         	}
	
        	
        } catch(Exception e){
        	// Covers malformed URLs, network errors, a missing line and version text that is not
        	// numeric; each prints a stack trace and leaves enabling to continue.
        	e.printStackTrace();
        }
	}

}
