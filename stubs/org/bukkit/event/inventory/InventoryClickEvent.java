// Bukkit stand-in.
package org.bukkit.event.inventory;

public class InventoryClickEvent extends org.bukkit.event.Event {
	/**
	 * Returns Event's player field; Bukkit's returns a HumanEntity.
	 */
	public org.bukkit.entity.Player getWhoClicked() {
		return player;
	}
}
