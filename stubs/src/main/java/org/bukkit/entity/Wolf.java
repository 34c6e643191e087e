// Stand-in for Bukkit's Wolf.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public class Wolf extends Entity {
	public void setTamed(boolean tamed){
		set("tamed", tamed);
	}

	/**
	 * Stores the owner's name only, not the player.
	 */
	public void setOwner(Player owner){
		set("owner", owner.getName());
	}

	public void setCollarColor(DyeColor color){
		set("collarColor", color);
	}
}
