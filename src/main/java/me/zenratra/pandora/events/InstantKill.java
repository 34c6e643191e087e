/*
 * Gives the player a one-tick instant damage effect at amplifier 50 and tells them the box killed
 * them.
 */
package me.zenratra.pandora.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InstantKill implements Triggerable {
	private Player p;

	public InstantKill(Player target){
		this.p=target;
	}
	
	@Override
	public void execute(){
		// A duration of 1 tick is enough because instant damage applies at once; the amplifier
		// sets how much damage is dealt.
		p.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 1, 50));
		p.sendMessage(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Pandora's Box killed you!");
	}
}
