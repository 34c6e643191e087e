// Stand-in for Bukkit's ShapedRecipe: a 3x3 shape of ingredient keys and its result.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<>();
	private String[] shape;

	public ShapedRecipe(ItemStack result){
		this.result=result;
	}

	public ShapedRecipe shape(String... rows){
		shape=rows;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient){
		ingredients.put(key, ingredient);
		return this;
	}

	/** The server's crafting: a copy of the result when each slot of the grid, row by row, holds its key's ingredient, else null. */
	public ItemStack craft(Material... grid){
		String keys = String.join("", shape);
		for(int i = 0; i < grid.length; i++)
			if(grid[i] != ingredients.get(keys.charAt(i)))
				return null;
		return new ItemStack(result);
	}
}
