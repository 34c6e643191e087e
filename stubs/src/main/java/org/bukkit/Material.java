// Stand-in for Bukkit's Material: the block and item types the plug-in uses, with the game's numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), GRASS(2), WOOD(5), LAVA(10), GOLD_ORE(14), OBSIDIAN(49), ENDER_CHEST(130), DIAMOND(264), REDSTONE(331), ENDER_PEARL(368), EMERALD(388);

	private final int id;

	Material(int id){
		this.id=id;
	}

	public static Material getMaterial(int id){
		for(Material m : values())
			if(m.id==id)
				return m;
		return null;
	}
}
