// Stand-in for Bukkit's Item: an item stack dropped in a World.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
	public Item(ItemStack stack){
		set("stack", stack);
	}
}
