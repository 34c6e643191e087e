// Stand-in for Bukkit's PlayerInventory: the item in the player's hand.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack itemInHand;

	public PlayerInventory(ItemStack itemInHand){
		this.itemInHand=itemInHand;
	}

	public ItemStack getItemInHand(){
		return itemInHand;
	}
}
