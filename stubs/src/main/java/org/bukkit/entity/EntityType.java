// Stand-in for Bukkit's EntityType: the kinds of entity the plug-in spawns.
package org.bukkit.entity;

public enum EntityType {
	SHEEP, WOLF, ZOMBIE, PRIMED_TNT
}
