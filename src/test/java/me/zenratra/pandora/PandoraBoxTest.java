package me.zenratra.pandora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class PandoraBoxTest extends PluginTestBase {
	/**
	 * The box grid, row by row, is redstone corners, wood edges and an ender pearl in the centre.
	 */
	private static final Material R = Material.REDSTONE, W = Material.WOOD, E = Material.ENDER_PEARL;

	@Test
	public void enablingWritesTheDefaultConfigAndAddsTheRecipe() throws Exception{
		assertEquals(new String(Files.readAllBytes(Paths.get(getClass().getResource("/config.yml").toURI()))),
				new String(Files.readAllBytes(configFile())));
		assertEquals(Material.ENDER_CHEST, server.craft(R, W, R, W, E, W, R, W, R).getType());
	}

	@Test
	public void onlyTheBoxGridCraftsTheBox(){
		assertEquals("1 ENDER_CHEST §5Pandora's Box [When opened it can cause all sorts of things..., Use it whisely] {}",
				server.craft(R, W, R, W, E, W, R, W, R).toString());
		// Redstone in the centre instead of the pearl, so no recipe matches and craft gives null.
		assertNull(server.craft(R, W, R, W, R, W, R, W, R));
	}

	@Test
	public void breakingABoxRunsOneOutcomeAndOtherBlocksAreLeftToTheGame() throws Exception{
		Block grass = world.getBlockAt(20, 63, 20);
		assertFalse(server.breakBlock(player, grass).isCancelled());
		assertEquals(Material.AIR, grass.getType());
		// A plain block breaks as usual, with no outcome and so no message.
		assertTrue(player.getMessages().isEmpty());

		// The player stands at 0.5, 64, 0.5 and faces along z, so this block is right in front.
		Block box = world.getBlockAt(0, 64, 1);
		box.setType(Material.ENDER_CHEST);
		assertTrue(server.breakBlock(player, box).isCancelled());
		assertEquals(1, player.getMessages().size());
		// Either the outcome cleared the box, or it was the one that puts a new box back in its
		// place.
		assertTrue(box.getType() == Material.AIR || player.getMessages().get(0).endsWith("came back!"));

		box.setType(Material.ENDER_CHEST);
		BlockBreakEvent protectedBreak = new BlockBreakEvent(box, player);
		// A break that another handler already cancelled must not open the box, so the block and
		// the message count stay as they were.
		protectedBreak.setCancelled(true);
		server.getPluginManager().callEvent(protectedBreak);
		assertEquals(Material.ENDER_CHEST, box.getType());
		assertEquals(1, player.getMessages().size());
	}

	@Test
	public void anEditedBoxBlockSurvivesARestartAndIsTheBox() throws Exception{
		// 49 is OBSIDIAN's id in the stub Material, so both the crafted result and the block
		// treated as the box become obsidian, and an ender chest then breaks like any other block.
		restartWith("pandoraBoxBlockID", 49);
		assertEquals(Material.OBSIDIAN, server.craft(R, W, R, W, E, W, R, W, R).getType());
		Block block = world.getBlockAt(0, 64, 1);
		block.setType(Material.ENDER_CHEST);
		assertFalse(server.breakBlock(player, block).isCancelled());
		block.setType(Material.OBSIDIAN);
		assertTrue(server.breakBlock(player, block).isCancelled());
	}
}
