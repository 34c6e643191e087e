/*
 * Adds DAMAGE_ALL, DURABILITY and FIRE_ASPECT at level 10 to the item in the player's hand and
 * tells them.
 */
package me.zenratra.pandora.events;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;

public class LuckyEnchant implements Triggerable {
	private Player p;
	
	public LuckyEnchant(Player target){
		this.p=target;
	}
	
	@Override
	public void execute(){
		// addUnsafeEnchantment skips the level and item-type checks that addEnchantment applies,
		// which is what allows level 10 on any held item.
		p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
		p.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD+"The Pandora's Box enchanted you current item!");
	}
}
