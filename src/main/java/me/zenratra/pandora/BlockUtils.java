/*
 * Fills or conditionally replaces a box of blocks in one world. Both box methods walk from corner1
 * by the absolute per-axis distance to corner2, and differ only in the per-block call: setBlocks
 * uses setBlock and replaceBlocks uses replaceBlock. The event classes build their corners around
 * a player and pass them here.
 */
package me.zenratra.pandora;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockUtils {
	/**
	 * Set a all the block between corner1 and corner2 with mat
	 */
	public static void setBlocks(Location corner1, Location corner2, Material mat){
		int x = corner1.getBlockX();
		int y = corner1.getBlockY();
		int z = corner1.getBlockZ();
		int tx = corner2.getBlockX();
		int ty = corner2.getBlockY();
		int tz = corner2.getBlockZ();
		// The spans are absolute differences, but every step is added to corner1, so the box grows
		// from corner1 in the positive direction and stops one short of the span. For example,
		// corners at x=0 and x=3 cover x 0, 1 and 2.
		int difx = Math.abs(x-tx);
		int dify = Math.abs(y-ty);
		int difz = Math.abs(z-tz);
		
		for(int dx = 0;dx<difx;dx++){
			// A block is also set at each outer loop level so that boxes with a zero span on a
			// later axis are still filled, because the inner loop then never runs. In boxes that
			// are not flat these cells are set twice, with the same result.
			Location loc = new Location(corner1.getWorld(), x+dx,y,z);
			setBlock(loc,mat);
			for(int dy = 0;dy<dify;dy++){
				Location locY = new Location(corner1.getWorld(), x+dx,y+dy,z);
				setBlock(locY,mat);
				for(int dz = 0;dz<difz;dz++){
					Location locZ = new Location(corner1.getWorld(), x+dx,y+dy,z+dz);
					setBlock(locZ,mat);
				}
			}
		}
	}
	
	/**
	 * Replace all the "from" blocks between corner1 and corner2 with the "to" blocks
	 */
	public static void replaceBlocks(Location corner1, Location corner2, Material from, Material to){
		int x = corner1.getBlockX();
		int y = corner1.getBlockY();
		int z = corner1.getBlockZ();
		int tx = corner2.getBlockX();
		int ty = corner2.getBlockY();
		int tz = corner2.getBlockZ();
		int difx = Math.abs(x-tx);
		int dify = Math.abs(y-ty);
		int difz = Math.abs(z-tz);
		
		for(int dx = 0;dx<difx;dx++){
			Location loc = new Location(corner1.getWorld(), x+dx,y,z);
			replaceBlock(loc,from,to);
			for(int dy = 0;dy<dify;dy++){
				Location locY = new Location(corner1.getWorld(), x+dx,y+dy,z);
				replaceBlock(locY,from,to);
				for(int dz = 0;dz<difz;dz++){
					Location locZ = new Location(corner1.getWorld(), x+dx,y+dy,z+dz);
					replaceBlock(locZ,from,to);
				}
			}
		}
	}
	
	public static void setBlock(Location loc, Material mat){
		Block b = loc.getBlock();
		b.setType(mat);
	}
	
	public static void replaceBlock(Location loc, Material from,Material to){
		Block b = loc.getBlock();
		// Only blocks whose current type equals from are changed; all others are left as they are.
		if(b.getType() == from)
			b.setType(to);
	}
	
	public static Location getBlockPlayerCurrentLooking(Player player){
		// 100 is the farthest distance searched for the targeted block.
		return player.getTargetBlock(null,100).getLocation();
	}
}
