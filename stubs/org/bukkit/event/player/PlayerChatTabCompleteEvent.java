// Bukkit stand-in.
package org.bukkit.event.player;

import java.util.List;

public class PlayerChatTabCompleteEvent extends org.bukkit.event.Event {
	String message;
	List<String> completions;

	/**
	 * Takes no player and can be cancelled, unlike Bukkit's, which takes one and cannot.
	 */
	public PlayerChatTabCompleteEvent(String message, List<String> completions) {
		this.message = message;
		this.completions = completions;
	}

	public String getChatMessage() {
		return message;
	}

	public List<String> getTabCompletions() {
		return completions;
	}
}
