// Bukkit stand-in.
package org.bukkit.event.block;

/**
 * No block or getBlock here, unlike Bukkit's BlockBreakEvent.
 */
public class BlockBreakEvent extends org.bukkit.event.Event {
}
