/*
 * Drops three stacks (diamonds, emeralds and obsidian) four blocks above the block the player is
 * looking at, each stack with its own random size, then tells the player.
 */
package me.zenratra.pandora.events;

import java.util.Random;

import me.zenratra.pandora.BlockUtils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Jackpot  implements Triggerable {
	private Player p;
	private World w;
	private JavaPlugin pl;
	
	public Jackpot(Player target, World world, JavaPlugin plugin){
		this.p=target;
		this.w=world;
		this.pl=plugin;
	}
	
	@Override
	public void execute(){
		Random r = new Random();
		// The stack size is nextInt(maxItemDrop-1)+1, so it falls between 1 and maxItemDrop-1;
		// with maxItemDrop 10 it is 1 to 9. maxItemDrop must be at least 2, because nextInt throws
		// on a bound of zero or less.
		w.dropItem(BlockUtils.getBlockPlayerCurrentLooking(p).add(0.0,4.0,0.0),
				new ItemStack(Material.DIAMOND, r.nextInt(pl.getConfig().getInt("maxItemDrop")-1)+1));
		// Each drop looks up the target block again, and add changes the returned Location, so
		// every drop gets its own Location object.
		w.dropItem(BlockUtils.getBlockPlayerCurrentLooking(p).add(0.0,4.0,0.0),
				new ItemStack(Material.EMERALD, r.nextInt(pl.getConfig().getInt("maxItemDrop")-1)+1));
		w.dropItem(BlockUtils.getBlockPlayerCurrentLooking(p).add(0.0,4.0,0.0),
				new ItemStack(Material.OBSIDIAN, r.nextInt(pl.getConfig().getInt("maxItemDrop")-1)+1));
		p.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD+"The Pandora's Box gave you a lot of valuables!");
	}
}
