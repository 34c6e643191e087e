/*
 * Spawns a random number of primed TNT at the player's position, each with its incendiary flag and
 * fuse length read from config, then warns the player.
 */
package me.zenratra.pandora.events;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.plugin.java.JavaPlugin;

public class LocalExplosion implements Triggerable {
	private Player p;
	private World w;
	private JavaPlugin pl;
	
	public LocalExplosion(Player target, World world, JavaPlugin plugin){
		this.p=target;
		this.w=world;
		this.pl=plugin;
	}
	
	@Override
	public void execute(){
		Random r = new Random();
		// The count is 1 to maxTNT-1, so maxTNT must be at least 2, because nextInt rejects bounds
		// below 1.
		int ran = r.nextInt(pl.getConfig().getInt("maxTNT")-1)+1;
		for(int x=0;x<ran;x++){
			TNTPrimed tnt = (TNTPrimed) w.spawnEntity(p.getLocation(), EntityType.PRIMED_TNT);
			// The config values are read anew for each TNT, but they are the same for every one
			// within a single call.
			tnt.setIsIncendiary(pl.getConfig().getBoolean("isIncendiary"));
			tnt.setFuseTicks(pl.getConfig().getInt("explosionDelay"));
		}
		p.sendMessage(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Pandora's Box will explode you!");
	}
}
