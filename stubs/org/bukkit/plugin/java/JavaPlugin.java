// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	public File folder;
	FileConfiguration config;

	public abstract void onEnable();

	/**
	 * Null until reloadConfig here; Bukkit's getConfig loads the file on first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() throws IOException {
		config = new FileConfiguration(new File(folder, "config.yml"));
	}

	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
