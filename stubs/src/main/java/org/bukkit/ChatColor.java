// Stand-in for Bukkit's ChatColor: each prints as the section sign and its format code.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), BOLD('l');

	private final char code;

	ChatColor(char code){
		this.code=code;
	}

	@Override
	public String toString(){
		return "\u00A7"+code;
	}
}
