/*
 * Places a box block back at the location of the broken box, using the type from
 * pandoraBoxBlockID, and tells the player.
 */
package me.zenratra.pandora.events;

import me.zenratra.pandora.BlockUtils;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NewPandora implements Triggerable {
	private Location location;
	private JavaPlugin pl;
	private Player p;
	
	public NewPandora(Location location, JavaPlugin plugin, Player target){
		this.location=location;
		this.pl=plugin;
		this.p=target;
	}
	
	@Override
	public void execute(){
		// This runs after the break handler has set the block to air, so it restores the box and
		// the player can break it again for another draw.
		BlockUtils.setBlock(location, Material.getMaterial(pl.getConfig().getInt("pandoraBoxBlockID")));
		p.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD+"The Pandora's Box came back!");
	}
}
