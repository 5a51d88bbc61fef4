// Bukkit stand-in.
package org.bukkit.plugin;

public interface Plugin {
	void onDisable();
	/**
	 * Throws IOException here; Bukkit's reloadConfig declares none.
	 */
	void reloadConfig() throws java.io.IOException;
	org.bukkit.Server getServer();
}
