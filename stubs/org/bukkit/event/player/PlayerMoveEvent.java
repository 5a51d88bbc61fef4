// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * No from or to locations, unlike Bukkit's PlayerMoveEvent.
 */
public class PlayerMoveEvent extends org.bukkit.event.Event {
}
