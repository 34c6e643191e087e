/*
 * Floods a flat square around the player with lava, teleports the player five blocks up, and
 * places a single wood block three blocks above their old feet.
 */
package me.zenratra.pandora.events;

import me.zenratra.pandora.BlockUtils;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class LavaIsland implements Triggerable {
	private Player p;

	public LavaIsland(Player target){
		this.p=target;
	}
	
	@Override
	public void execute(){
		// min and max differ by 20 in X and Z and by 1 in Y, so setBlocks fills a 20 by 20 square,
		// one block deep, at the layer below the player's feet, starting from min.
		Location min = new Location(p.getLocation().getWorld(), p.getLocation().getBlockX()-10, p.getLocation().getBlockY()-1, p.getLocation().getBlockZ()-10);
		Location max = new Location(p.getLocation().getWorld(), p.getLocation().getBlockX()+10, p.getLocation().getBlockY(), p.getLocation().getBlockZ()+10);
		Location platform = new Location(p.getLocation().getWorld(), p.getLocation().getBlockX(), p.getLocation().getBlockY()+3, p.getLocation().getBlockZ());
		Location spawn = new Location(p.getLocation().getWorld(), p.getLocation().getBlockX(), p.getLocation().getBlockY()+5, p.getLocation().getBlockZ());
		// The lava goes down before the teleport and the wood after it. The player appears at Y+5,
		// and the wood at Y+3 has its top at Y+4, one block below them.
		BlockUtils.setBlocks(min,max,Material.LAVA);
		p.teleport(spawn);
		BlockUtils.setBlock(platform, Material.WOOD);
		
		p.sendMessage(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Pandora's Box sent you to a temporary lava island!");
	}
}
