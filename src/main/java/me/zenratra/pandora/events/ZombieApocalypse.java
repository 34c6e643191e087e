/*
 * Blinds the player briefly and spawns a random number of zombies at their position. Each zombie
 * may randomly be a baby (only if the config allows it), be able to pick up items, or get a
 * strength effect.
 */
package me.zenratra.pandora.events;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ZombieApocalypse implements Triggerable {
	private Player p;
	private World w;
	private JavaPlugin pl;
	
	public ZombieApocalypse(Player target, World world, JavaPlugin plugin){
		p=target;
		w=world;
		pl=plugin;
	}
	
	@Override
	public void execute(){
		Random r = new Random();
		// The count is 1 to maxZombieSpawn-1, so the value must be at least 2 for nextInt to
		// accept the bound.
		int rand = r.nextInt(pl.getConfig().getInt("maxZombieSpawn")-1)+1;
		// The blindness lasts 1 tick at amplifier 20, and true forces it to replace any blindness
		// the player already has.
		p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1, 20), true);
		for(int x=0;x<rand;x++){
			Zombie z = (Zombie) w.spawnEntity(p.getLocation(), EntityType.ZOMBIE);
			
			// When allowBabyZombies is false, setBaby is never called.
			if(pl.getConfig().getBoolean("allowBabyZombies"))
				z.setBaby(r.nextBoolean());
			
			// Each nextBoolean call is a fresh draw, so item pickup and strength are chosen
			// independently for each zombie.
			z.setCanPickupItems(r.nextBoolean());
			
			if(r.nextBoolean())
				z.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,9999,r.nextInt(1)+1));
		}
		p.sendMessage(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Pandora's Box started a zombie apocalypse!");
	}
}
