// Stand-in for Bukkit's Player: keeps its messages, location, potion effects and held item.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {
	private final String name;
	private final PlayerInventory inventory;
	private final double[] facing;
	private final List<String> messages = new ArrayList<>();

	/** facing is the x, y and z of the way the player looks. */
	public Player(String name, Location location, ItemStack itemInHand, double... facing){
		this.name=name;
		this.inventory=new PlayerInventory(itemInHand);
		this.facing=facing;
		teleport(location);
	}

	public String getName(){
		return name;
	}

	public World getWorld(){
		return getLocation().getWorld();
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	public void sendMessage(String message){
		messages.add(message);
	}

	public List<String> getMessages(){
		return messages;
	}

	/**
	 * Walks from the eyes along the way the player faces and returns the first block that is not
	 * transparent (null: only air is), or the block at maxDistance.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance){
		Set<Material> through = transparent == null ? EnumSet.of(Material.AIR) : transparent;
		double length = Math.sqrt(facing[0]*facing[0]+facing[1]*facing[1]+facing[2]*facing[2]);
		Location eye = getLocation();
		Block block = null;
		for(double d = 0; d <= maxDistance; d += 0.05){
			double k = d/length;
			block = new Location(getWorld(), eye.getX()+facing[0]*k, eye.getY()+1.62+facing[1]*k, eye.getZ()+facing[2]*k).getBlock();
			if(!through.contains(block.getType()))
				return block;
		}
		return block;
	}
}
