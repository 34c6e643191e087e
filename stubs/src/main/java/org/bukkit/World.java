// Stand-in for Bukkit's World: holds its blocks, its entities and the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<List<Integer>, Material> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z){
		return new Block(this, x, y, z);
	}

	/** Each block that was ever set, by its x, y and z; any other is air. */
	public Map<List<Integer>, Material> getBlocks(){
		return blocks;
	}

	public List<Entity> getEntities(){
		return entities;
	}

	public Entity spawnEntity(Location location, EntityType type){
		Entity entity = switch(type){
			case SHEEP -> new Sheep();
			case WOLF -> new Wolf();
			case ZOMBIE -> new Zombie();
			case PRIMED_TNT -> new TNTPrimed();
		};
		entity.teleport(location);
		entities.add(entity);
		return entity;
	}

	public Item dropItem(Location location, ItemStack item){
		Item drop = new Item(item);
		drop.teleport(location);
		entities.add(drop);
		return drop;
	}
}
