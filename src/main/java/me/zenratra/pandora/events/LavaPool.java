/*
 * Fills a box of lava under and around the player. The half-width comes from the config key
 * poolSize and the depth from poolDeepSize.
 */
package me.zenratra.pandora.events;

import me.zenratra.pandora.BlockUtils;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LavaPool implements Triggerable {
	private Player p;
	private JavaPlugin pl;
	
	public LavaPool(Player target, JavaPlugin plugin){
		this.p=target;
		this.pl=plugin;
	}
	
	@Override
	public void execute(){
		int size = pl.getConfig().getInt("poolSize");
		
		// setBlocks covers 2*size blocks in X and Z, and in Y from Y-poolDeepSize up to but not
		// including the player's Y. For example, size 3 and depth 2 at Y 64 fill a 6 by 6 area at
		// Y 62 and 63.
		Location min = new Location(p.getLocation().getWorld(),
				p.getLocation().getBlockX()-size,
				p.getLocation().getBlockY()-pl.getConfig().getInt("poolDeepSize"), 
				p.getLocation().getBlockZ()-size);
		Location max = new Location(p.getLocation().getWorld(),
				p.getLocation().getBlockX()+size,
				p.getLocation().getBlockY(), 
				p.getLocation().getBlockZ()+size);
		
		BlockUtils.setBlocks(min,max,Material.LAVA);
		p.sendMessage(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Pandora's Box want you to burn!");
	}
}
