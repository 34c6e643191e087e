/*
 * Plugin entry point. On enable it saves the default config, registers itself as a listener and
 * adds a shaped recipe whose result is a named item of the block type given by the config key
 * pandoraBoxBlockID. When a player breaks a block of that type, the break is cancelled, the block
 * is cleared to air, thirteen event objects are built for that player, and one of them, picked at
 * random, runs. The events array is shared across handler calls and refilled on every matching
 * break.
 */
package me.zenratra.pandora;

import java.util.Arrays;
import java.util.Random;

import me.zenratra.pandora.events.BigLaunch;
import me.zenratra.pandora.events.DiscoSheep;
import me.zenratra.pandora.events.GoldOreGrass;
import me.zenratra.pandora.events.InstantKill;
import me.zenratra.pandora.events.Jackpot;
import me.zenratra.pandora.events.LavaIsland;
import me.zenratra.pandora.events.LavaPool;
import me.zenratra.pandora.events.LocalExplosion;
import me.zenratra.pandora.events.LuckyEnchant;
import me.zenratra.pandora.events.NewPandora;
import me.zenratra.pandora.events.PuppyPresent;
import me.zenratra.pandora.events.Triggerable;
import me.zenratra.pandora.events.VoidHole;
import me.zenratra.pandora.events.ZombieApocalypse;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class PandoraBox extends JavaPlugin implements Listener{
	private Triggerable[] events;
	
	@Override
	public void onEnable(){
		saveDefaultConfig();
		super.getServer().getPluginManager().registerEvents(this, this);
		// Thirteen slots, one for each event assigned in onBlockBreak. The size must match those
		// assignments, because the random index ranges over the full array length.
		events = new Triggerable[13];
		
		// The item type is looked up by numeric ID from config, the same lookup the break handler
		// uses to recognise the box.
		ItemStack box = new ItemStack(Material.getMaterial(getConfig().getInt("pandoraBoxBlockID")));
		ItemMeta meta = box.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_PURPLE+"Pandora's Box");
		meta.setLore(Arrays.asList("When opened it can cause all sorts of things...","Use it whisely"));
		box.setItemMeta(meta);
		// Redstone sits in the corners, wood on the edges and an ender pearl in the centre.
		ShapedRecipe recipe = new ShapedRecipe(box).shape(
				"rwr",
				"wew",
				"rwr"
				).setIngredient('r', Material.REDSTONE).setIngredient('w', Material.WOOD).setIngredient('e', Material.ENDER_PEARL);
		super.getServer().addRecipe(recipe);
	}
	
	@Override
	public void onDisable(){
		saveDefaultConfig();
	}
	
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		World w = p.getWorld();
		Block b = e.getBlock();

		// Breaks that are already cancelled are skipped, so they never trigger an event.
		if(!e.isCancelled() && b.getType() == Material.getMaterial(getConfig().getInt("pandoraBoxBlockID"))){
			// Cancelling stops the normal break and drop, and setting the block to air removes it
			// by hand, so the box yields no item.
			e.setCancelled(true);
			b.setType(Material.AIR);
			
			// The events are built anew on each break, so each one captures this player, world and
			// block location.
			events[0] = new LavaPool(p, this);
			events[1] = new InstantKill(p);
			events[2] = new Jackpot(p, w, this);
			events[3] = new ZombieApocalypse(p, w, this);
			events[4] = new NewPandora(b.getLocation(), this, p);
			events[5] = new LuckyEnchant(p);
			events[6] = new LocalExplosion(p, w, this);
			events[7] = new DiscoSheep(p, w);
			events[8] = new VoidHole(p, this);
			events[9] = new GoldOreGrass(p, this);
			events[10] = new BigLaunch(p, this);
			events[11] = new LavaIsland(p);
			events[12] = new PuppyPresent(p, w, this);
			
			Random r = new Random();
			// nextInt(13) picks an index from 0 to 12 with equal chance, giving each event a one
			// in thirteen chance.
			events[r.nextInt(events.length)].execute();
		}
	}
	
}
