/*
 * Sets a tall box around the player to air. The half-width comes from the config key holeSize, and
 * the box reaches 100 blocks below and above the player.
 */
package me.zenratra.pandora.events;

import me.zenratra.pandora.BlockUtils;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VoidHole implements Triggerable {
	private Player p;
	private JavaPlugin pl;
	
	public VoidHole(Player target, JavaPlugin plugin){
		this.p=target;
		this.pl=plugin;
	}
	
	@Override
	public void execute(){
		int size = pl.getConfig().getInt("holeSize");
		
		// Starting from min, the box spans 2*size blocks in X and Z and 200 in Y, from Y-100 to
		// Y+99. For example, size 2 at x=0 clears x -2 to 1.
		Location min = new Location(p.getLocation().getWorld(),
				p.getLocation().getBlockX()-size,
				p.getLocation().getBlockY()-100, 
				p.getLocation().getBlockZ()-size);
		Location max = new Location(p.getLocation().getWorld(),
				p.getLocation().getBlockX()+size,
				p.getLocation().getBlockY()+100, 
				p.getLocation().getBlockZ()+size);
		
		BlockUtils.setBlocks(min,max,Material.AIR);
		p.sendMessage(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Pandora's Box is sending you to the void!");
	}
}
