// Stand-in for Bukkit's ItemStack: type, amount, meta and enchantments.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type){
		this(type, 1);
	}

	public ItemStack(Material type, int amount){
		this.type=type;
		this.amount=amount;
	}

	public ItemStack(ItemStack stack){
		this(stack.type, stack.amount);
		meta=stack.meta;
		enchantments.putAll(stack.enchantments);
	}

	public Material getType(){
		return type;
	}

	/**
	 * Gives the stored meta itself, so edits show without setItemMeta, unlike Bukkit, which
	 * returns a copy.
	 */
	public ItemMeta getItemMeta(){
		if(meta == null)
			meta=new ItemMeta();
		return meta;
	}

	public void setItemMeta(ItemMeta meta){
		this.meta=meta;
	}

	/** Adds the enchantment at any level, to any item. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level){
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString(){
		return amount+" "+type+(meta == null ? "" : " "+meta)+" "+enchantments;
	}
}
