// Bukkit stand-in.
package org.bukkit.entity;

public interface Entity {
	void sendMessage(String message);
}
