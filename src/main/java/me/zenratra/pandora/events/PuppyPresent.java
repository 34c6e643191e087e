/*
 * Spawns a random number of wolves at the player's position. Each is tamed, owned by the player
 * and given a purple collar, and is named only when usePuppyCustomName is true.
 */
package me.zenratra.pandora.events;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.plugin.java.JavaPlugin;

public class PuppyPresent implements Triggerable {
	private Player p;
	private World w;
	private JavaPlugin pl;
	
	public PuppyPresent(Player player, World world, JavaPlugin plugin){
		this.p=player;
		this.w=world;
		this.pl=plugin;
	}


	@Override
	public void execute() {
		Random r = new Random();
		// The count is 1 to maxPuppySpawnNumber-1; for example, 4 gives 1 to 3. The value must be
		// at least 2 for nextInt to accept the bound.
		int rand = r.nextInt(pl.getConfig().getInt("maxPuppySpawnNumber")-1)+1;
		for(int x=0;x<rand;x++){
			Wolf wolf =(Wolf) w.spawnEntity(p.getLocation(), EntityType.WOLF);
			wolf.setTamed(true);
			wolf.setOwner(p);
			wolf.setCollarColor(DyeColor.PURPLE);
			if(pl.getConfig().getBoolean("usePuppyCustomName")){
				// The name includes the player's name, so each wolf shows as that player's puppy.
				wolf.setCustomName(ChatColor.BLUE+p.getName()+"'s "+ChatColor.DARK_PURPLE+"puppy");
				wolf.setCustomNameVisible(true);
			}
		}
		p.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD+"The Pandora's Box gave you some puppies!");
	}
}
