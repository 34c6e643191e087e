package me.zenratra.pandora;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Enables the plug-in as the stand-in server loads it, through plugin.yml on the test classpath,
 * beside a grass world and a player at block 0, 64, 0 who looks down ahead.
 */
public abstract class PluginTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Server server;
	protected PandoraBox plugin;
	protected World world = Server.createWorld();
	protected Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5), new ItemStack(Material.DIAMOND), 0, -1, 1);

	@Before
	public void enable() throws Exception{
		server = new Server();
		plugin = (PandoraBox) server.load(getClass().getClassLoader(), folder.getRoot());
	}

	protected Path configFile(){
		return folder.getRoot().toPath().resolve("PandoraBox/config.yml");
	}

	/** Edits one key of the data folder's config.yml, then disables the plug-in and enables it on a new server. */
	protected void restartWith(String key, Object value) throws Exception{
		Files.write(configFile(), new String(Files.readAllBytes(configFile())).replaceAll(key+": .*", key+": "+value).getBytes());
		server.disable();
		enable();
	}

	/** Every block from the low corner to the high one is of the type, and no other block is. */
	protected void assertOnly(Material type, int x1, int y1, int z1, int x2, int y2, int z2){
		for(int x = x1; x <= x2; x++)
			for(int y = y1; y <= y2; y++)
				for(int z = z1; z <= z2; z++)
					assertEquals(type, world.getBlockAt(x, y, z).getType());
		assertEquals((x2-x1+1)*(y2-y1+1)*(z2-z1+1), Collections.frequency(world.getBlocks().values(), type));
	}
}
