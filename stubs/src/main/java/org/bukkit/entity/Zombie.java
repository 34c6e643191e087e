// Stand-in for Bukkit's Zombie.
package org.bukkit.entity;

public class Zombie extends Entity {
	/**
	 * Only recorded; the zombie's size does not change.
	 */
	public void setBaby(boolean baby){
		set("baby", baby);
	}

	public void setCanPickupItems(boolean pickup){
		set("canPickupItems", pickup);
	}
}
