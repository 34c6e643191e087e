// Stand-in for Bukkit's Block: reads and writes one position of its World.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z){
		this.world=world;
		this.x=x;
		this.y=y;
		this.z=z;
	}

	public Material getType(){
		return world.getBlocks().getOrDefault(Arrays.asList(x, y, z), Material.AIR);
	}

	/**
	 * Only records the type; Bukkit's setType also applies physics.
	 */
	public void setType(Material type){
		world.getBlocks().put(Arrays.asList(x, y, z), type);
	}

	public Location getLocation(){
		return new Location(world, x, y, z);
	}
}
