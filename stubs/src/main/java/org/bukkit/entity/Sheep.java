// Stand-in for Bukkit's Sheep.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public class Sheep extends Entity {
	public void setColor(DyeColor color){
		set("color", color);
	}
}
