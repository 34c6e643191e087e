// Stand-in for Bukkit's TNTPrimed.
package org.bukkit.entity;

public class TNTPrimed extends Entity {
	public void setIsIncendiary(boolean incendiary){
		set("incendiary", incendiary);
	}

	/**
	 * Only stored; nothing counts down or explodes here.
	 */
	public void setFuseTicks(int ticks){
		set("fuseTicks", ticks);
	}
}
