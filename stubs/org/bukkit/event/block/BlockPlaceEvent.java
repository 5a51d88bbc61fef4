// Bukkit stand-in.
package org.bukkit.event.block;

/**
 * No placed block or item here, unlike Bukkit's BlockPlaceEvent.
 */
public class BlockPlaceEvent extends org.bukkit.event.Event {
}
