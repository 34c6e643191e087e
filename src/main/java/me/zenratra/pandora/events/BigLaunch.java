/*
 * Teleports the player straight up to a randomised height above their current column and tells
 * them so.
 */
package me.zenratra.pandora.events;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BigLaunch implements Triggerable {
	private Player p;
	private JavaPlugin pl;
	
	public BigLaunch(Player target, JavaPlugin plugin){
		this.p=target;
		this.pl=plugin;
	}
	
	@Override
	public void execute(){
		Random r = new Random();
		// X and Z use whole block coordinates. For Y, a player at 64 with maxLaunchHeight 10 and a
		// draw of 3 goes to 64*3+10 = 202. A draw of 0 gives just 10.
		Location l = new Location(
				p.getLocation().getWorld(),
				p.getLocation().getBlockX(),
				// Player height times a random factor, raised by maxLaunchHeight
				(p.getLocation().getY()*r.nextInt(pl.getConfig().getInt("maxLaunchHeight")))+pl.getConfig().getInt("maxLaunchHeight"),
				p.getLocation().getBlockZ()
				);
		p.teleport(l);
		p.sendMessage(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Pandora's Box sent you to space!");
	}
}
