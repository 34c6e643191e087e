/*
 * Turns grass blocks around the player into gold ore through BlockUtils.replaceBlocks. The square
 * half-width comes from the config key replacementSize, and the box reaches a fixed 100 blocks
 * below and above the player.
 */
package me.zenratra.pandora.events;

import me.zenratra.pandora.BlockUtils;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class GoldOreGrass implements Triggerable {
	private Player p;
	private JavaPlugin pl;
	
	public GoldOreGrass(Player target, JavaPlugin plugin){
		this.p=target;
		this.pl=plugin;
	}
	
	@Override
	public void execute(){
		int range = pl.getConfig().getInt("replacementSize");
		
		// Because BlockUtils walks from min, the covered box spans 2*range blocks in X and Z and
		// 200 in Y. For example, with range 5 and the player at x=10, it covers x 5 to 14.
		Location min = new Location(p.getLocation().getWorld(),
				p.getLocation().getBlockX()-range,
				p.getLocation().getBlockY()-100,
				p.getLocation().getBlockZ()-range);
		Location max = new Location(p.getLocation().getWorld(),
				p.getLocation().getBlockX()+range,
				p.getLocation().getBlockY()+100,
				p.getLocation().getBlockZ()+range);
		
		BlockUtils.replaceBlocks(min,max,Material.GRASS,Material.GOLD_ORE);
		
		p.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD+"The Pandora's Box changed the grass to gold!");
	}
}
