// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends org.bukkit.event.Event {
	Entity entity;

	/**
	 * Keeps only the damaged entity; Bukkit's also has damager, cause and damage.
	 */
	public EntityDamageByEntityEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
