// Stand-in for the game server: loads the plug-in through its plugin.yml, hands block breaks to its
// listeners, crafts from its recipes, and with main plays openings of the box on a small world.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private JavaPlugin plugin;

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public void addRecipe(ShapedRecipe recipe){
		recipes.add(recipe);
	}

	/** Reads plugin.yml through the loader, creates its main class with its folder in pluginsFolder, and enables it. */
	public JavaPlugin load(ClassLoader loader, File pluginsFolder) throws Exception{
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin=(JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	public void disable(){
		plugin.onDisable();
	}

	/** The player breaks the block: the handlers get the event, and the game clears the block unless one cancelled it. */
	public BlockBreakEvent breakBlock(Player player, Block block) throws ReflectiveOperationException{
		BlockBreakEvent event = new BlockBreakEvent(block, player);
		pluginManager.callEvent(event);
		if(!event.isCancelled())
			block.setType(Material.AIR);
		return event;
	}

	/** What the 3x3 grid, row by row, crafts, or null. */
	public ItemStack craft(Material... grid){
		for(ShapedRecipe recipe : recipes){
			ItemStack result = recipe.craft(grid);
			if(result != null)
				return result;
		}
		return null;
	}

	/** A world with a grass floor at y 63, from -20 to 20 in x and z. */
	public static World createWorld(){
		World world = new World();
		for(int x = -20; x <= 20; x++)
			for(int z = -20; z <= 20; z++)
				world.getBlockAt(x, 63, z).setType(Material.GRASS);
		return world;
	}

	/** Arguments: the plug-in jar and a number of openings, each on a new world. */
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		server.load(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()), new File("plugins"));
		Material r = Material.REDSTONE, w = Material.WOOD, e = Material.ENDER_PEARL;
		Material[] grid = {r, w, r, w, e, w, r, w, r};
		System.out.println("Crafted: "+server.craft(grid));
		for(int i = 1; i <= Integer.parseInt(args[1]); i++){
			World world = createWorld();
			Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5), server.craft(grid), 0, -1, 1);
			Block box = world.getBlockAt(0, 64, 1);
			box.setType(player.getInventory().getItemInHand().getType());
			Map<List<Integer>, Material> before = new HashMap<>(world.getBlocks());
			server.breakBlock(player, box);
			Map<Material, Integer> changed = new EnumMap<>(Material.class);
			world.getBlocks().forEach((key, type) -> {
				if(type != before.getOrDefault(key, Material.AIR))
					changed.merge(type, 1, Integer::sum);
			});
			System.out.println("Opening "+i+": told "+player.getMessages());
			System.out.println("  blocks changed, by new type: "+changed);
			world.getEntities().forEach(entity -> System.out.println("  spawned "+entity));
			System.out.println("  "+player+", holding "+player.getInventory().getItemInHand());
		}
		server.disable();
	}
}
