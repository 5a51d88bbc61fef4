// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * No message, format or recipients, unlike Bukkit's chat event.
 */
public class AsyncPlayerChatEvent extends org.bukkit.event.Event {
}
