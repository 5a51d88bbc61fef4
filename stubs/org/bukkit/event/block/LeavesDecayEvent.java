// Bukkit stand-in.
package org.bukkit.event.block;

/**
 * Inherits a player here, unlike Bukkit's LeavesDecayEvent, which has none.
 */
public class LeavesDecayEvent extends org.bukkit.event.Event {
}
