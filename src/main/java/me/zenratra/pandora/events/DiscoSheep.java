/*
 * Spawns a light blue sheep at the player's position with a visible name in which each of the five
 * letters has its own colour and is bold, then sends a message that repeats the same coloured
 * word.
 */
package me.zenratra.pandora.events;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;

public class DiscoSheep implements Triggerable {
	private Player p;
	private World w;

	public DiscoSheep(Player target, World world){
		this.p=target;
		this.w=world;
	}
	
	@Override
	public void execute(){
		// spawnEntity returns a general Entity, so the cast depends on the SHEEP type passed in.
		Sheep s = (Sheep) w.spawnEntity(p.getLocation(), EntityType.SHEEP);
		// Bold is repeated after every colour code because a colour code resets earlier formatting
		// in Minecraft text.
		s.setCustomName(ChatColor.RED+""+ChatColor.BOLD+"D"+
				ChatColor.AQUA+""+ChatColor.BOLD+"i"+
				ChatColor.GOLD+""+ChatColor.BOLD+"s"+
				ChatColor.GREEN+""+ChatColor.BOLD+"c"+
				ChatColor.BLUE+""+ChatColor.BOLD+"o");
		s.setCustomNameVisible(true);
		s.setColor(DyeColor.LIGHT_BLUE);
		// Light purple bold is set again before " sheep" so the last word does not keep the blue
		// of the final letter.
		p.sendMessage(ChatColor.LIGHT_PURPLE+""+ChatColor.BOLD+"The Pandora's Box gave you a "+
				ChatColor.RED+""+ChatColor.BOLD+"D"+
				ChatColor.AQUA+""+ChatColor.BOLD+"i"+
				ChatColor.GOLD+""+ChatColor.BOLD+"s"+
				ChatColor.GREEN+""+ChatColor.BOLD+"c"+
				ChatColor.BLUE+""+ChatColor.BOLD+"o"+
				ChatColor.LIGHT_PURPLE+""+ChatColor.BOLD+" sheep");
	}
}
