/*
 * Runs each box outcome directly against the default config and the shared grass world. It then
 * checks the exact effect through the state the stubs print: which blocks changed, what spawned,
 * what the player now has or suffers, and the one message sent. assertOnly also counts every block
 * of the type in the whole world, so nothing outside the region may change. Entity strings list
 * properties in the order the outcome set them, so a reordered or extra setter breaks the match.
 * Two restarts with an edited key cover the config switches.
 */
package me.zenratra.pandora.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import me.zenratra.pandora.PluginTestBase;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.junit.Test;

/** Each outcome built as PandoraBox.onBlockBreak builds it, with the default config.yml. */
public class OutcomesTest extends PluginTestBase {
	private void assertTold(String message){
		// Exactly one message, so an outcome that also sends a second one fails here.
		assertEquals(1, player.getMessages().size());
		assertTrue(player.getMessages().get(0).endsWith(message));
	}

	/** Between 1 and max entities, each printed as expected. */
	private void assertSpawned(int max, String expected){
		int count = world.getEntities().size();
		// The count is not fixed, so only its range is checked; every entity must still print the
		// same.
		assertTrue(count >= 1 && count <= max);
		for(Entity entity : world.getEntities())
			assertEquals(expected, entity.toString());
	}

	@Test
	public void lavaPool(){
		new LavaPool(player, plugin).execute();
		// Two layers, y 62 and 63, of a 6 by 6 square from -3 to 2 around the player's block: 72
		// lava blocks.
		assertOnly(Material.LAVA, -3, 62, -3, 2, 63, 2);
		assertTold("The Pandora's Box want you to burn!");
	}

	@Test
	public void instantKill(){
		new InstantKill(player).execute();
		// Harm at amplifier 50 for 1 tick on the player.
		assertEquals("Player at (0.5, 64.0, 0.5) {HARM=amplifier 50 for 1 ticks}", player.toString());
		assertTold("The Pandora's Box killed you!");
	}

	@Test
	public void jackpot(){
		new Jackpot(player, world, plugin).execute();
		String[] types = {"DIAMOND", "EMERALD", "OBSIDIAN"};
		assertEquals(3, world.getEntities().size());
		for(int i = 0; i < 3; i++)
			assertTrue(world.getEntities().get(i).toString().matches("Item at \\(0.0, 67.0, 2.0\\) \\{stack=[1-9] "+types[i]+" \\{\\}\\}"));
		assertTold("The Pandora's Box gave you a lot of valuables!");
	}

	@Test
	public void zombieApocalypse(){
		new ZombieApocalypse(player, world, plugin).execute();
		assertTrue(world.getEntities().size() >= 1 && world.getEntities().size() <= 5);
		for(Entity zombie : world.getEntities())
			assertTrue(zombie.toString().startsWith("Zombie at (0.5, 64.0, 0.5) {baby="));
		// The player is blinded at amplifier 20.
		assertEquals("Player at (0.5, 64.0, 0.5) {BLINDNESS=amplifier 20 for 1 ticks}", player.toString());
		assertTold("The Pandora's Box started a zombie apocalypse!");
	}

	@Test
	public void noBabyZombiesWhenNotAllowed() throws Exception{
		restartWith("allowBabyZombies", false);
		new ZombieApocalypse(player, world, plugin).execute();
		for(Entity zombie : world.getEntities())
			assertTrue(zombie.toString().startsWith("Zombie at (0.5, 64.0, 0.5) {canPickupItems="));
	}

	@Test
	public void newPandora(){
		new NewPandora(new Location(world, 0, 64, 1), plugin, player).execute();
		assertEquals(Material.ENDER_CHEST, world.getBlockAt(0, 64, 1).getType());
		assertTold("The Pandora's Box came back!");
	}

	@Test
	public void luckyEnchant(){
		new LuckyEnchant(player).execute();
		// The held diamond gets all three enchantments at level 10.
		assertEquals("1 DIAMOND {DAMAGE_ALL=10, DURABILITY=10, FIRE_ASPECT=10}", player.getInventory().getItemInHand().toString());
		assertTold("The Pandora's Box enchanted you current item!");
	}

	@Test
	public void localExplosion(){
		new LocalExplosion(player, world, plugin).execute();
		// One to four primed TNT on the player, not incendiary, with a 40-tick fuse.
		assertSpawned(4, "TNTPrimed at (0.5, 64.0, 0.5) {incendiary=false, fuseTicks=40}");
		assertTold("The Pandora's Box will explode you!");
	}

	@Test
	public void discoSheep(){
		new DiscoSheep(player, world).execute();
		assertSpawned(1, "Sheep at (0.5, 64.0, 0.5) {customName=§c§lD§b§li§6§ls§a§lc§9§lo, customNameVisible=true, color=LIGHT_BLUE}");
		assertTold("gave you a §c§lD§b§li§6§ls§a§lc§9§lo§d§l sheep");
	}

	@Test
	public void voidHole(){
		new VoidHole(player, plugin).execute();
		// A 4 by 4 shaft from y -36 to 163 is set to air. That makes 3200 air entries, the only
		// air in the map, including the grass it cut through at y 63.
		assertOnly(Material.AIR, -2, -36, -2, 1, 163, 1);
		assertTold("The Pandora's Box is sending you to the void!");
	}

	@Test
	public void goldOreGrass(){
		world.getBlockAt(0, 62, 0).setType(Material.OBSIDIAN);
		new GoldOreGrass(player, plugin).execute();
		assertOnly(Material.GOLD_ORE, -5, 63, -5, 4, 63, 4);
		// The 41 by 41 grass floor loses the 100 blocks of the 10 by 10 gold square.
		assertEquals(41*41-100, Collections.frequency(world.getBlocks().values(), Material.GRASS));
		// The obsidian just below stays, so only the surface layer turns to gold.
		assertEquals(Material.OBSIDIAN, world.getBlockAt(0, 62, 0).getType());
		assertTold("The Pandora's Box changed the grass to gold!");
	}

	@Test
	public void bigLaunch(){
		new BigLaunch(player, plugin).execute();
		double y = player.getLocation().getY();
		// The height is 50 plus a multiple of 64, up to 49 of them, so y is one of 50, 114 and so
		// on up to 3186.
		assertTrue(y >= 50 && y < 64*50+50 && (y-50)%64 == 0);
		// x and z are snapped to 0.0.
		assertTrue(player.toString().startsWith("Player at (0.0, "+y+", 0.0)"));
		assertTold("The Pandora's Box sent you to space!");
	}

	@Test
	public void lavaIsland(){
		new LavaIsland(player).execute();
		// A 20 by 20 lava sheet replaces the grass from -10 to 9.
		assertOnly(Material.LAVA, -10, 63, -10, 9, 63, 9);
		assertEquals(Material.WOOD, world.getBlockAt(0, 67, 0).getType());
		// The player is put at y 69, above the wood block at 67.
		assertTrue(player.toString().startsWith("Player at (0.0, 69.0, 0.0)"));
		assertTold("The Pandora's Box sent you to a temporary lava island!");
	}

	@Test
	public void puppyPresent(){
		new PuppyPresent(player, world, plugin).execute();
		// One to three tamed wolves owned by Steve, with purple collars and a visible name.
		assertSpawned(3, "Wolf at (0.5, 64.0, 0.5) {tamed=true, owner=Steve, collarColor=PURPLE, customName=§9Steve's §5puppy, customNameVisible=true}");
		assertTold("The Pandora's Box gave you some puppies!");
	}

	@Test
	public void puppiesAreUnnamedWithoutCustomNames() throws Exception{
		restartWith("usePuppyCustomName", false);
		new PuppyPresent(player, world, plugin).execute();
		// With names off, neither name property is set.
		assertSpawned(3, "Wolf at (0.5, 64.0, 0.5) {tamed=true, owner=Steve, collarColor=PURPLE}");
	}
}
