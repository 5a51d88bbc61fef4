// Bukkit stand-in.
package org.bukkit.event.inventory;

/**
 * No inventory view here, unlike Bukkit's InventoryOpenEvent.
 */
public class InventoryOpenEvent extends org.bukkit.event.Event {
}
