// Stand-in for Bukkit's DyeColor: the colours the plug-in uses.
package org.bukkit;

public enum DyeColor {
	PURPLE, LIGHT_BLUE
}
