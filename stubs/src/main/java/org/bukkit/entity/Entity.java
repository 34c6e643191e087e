// Stand-in for Bukkit's Entity and LivingEntity: keeps its location and all that was set on it.
package org.bukkit.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class Entity {
	private final Map<Object, Object> properties = new LinkedHashMap<>();
	private Location location;

	public Location getLocation(){
		return location;
	}

	public void teleport(Location location){
		this.location=location;
	}

	public void setCustomName(String name){
		set("customName", name);
	}

	public void setCustomNameVisible(boolean visible){
		set("customNameVisible", visible);
	}

	public void addPotionEffect(PotionEffect effect){
		addPotionEffect(effect, false);
	}

	/** Without force, an effect of a type already active is not added. */
	public void addPotionEffect(PotionEffect effect, boolean force){
		if(force || !properties.containsKey(effect.getType()))
			set(effect.getType(), effect);
	}

	protected void set(Object key, Object value){
		properties.put(key, value);
	}

	@Override
	public String toString(){
		return getClass().getSimpleName()+" at "+location+" "+properties;
	}
}
