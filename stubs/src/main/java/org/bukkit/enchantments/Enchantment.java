// Stand-in for Bukkit's Enchantment: the enchantments the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, DURABILITY, FIRE_ASPECT
}
