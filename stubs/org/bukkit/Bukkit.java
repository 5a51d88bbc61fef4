// Bukkit stand-in, with the server's start.
package org.bukkit;

import java.util.Map;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Server server = new Server();

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * Gives the server itself, unlike Bukkit, whose plugin manager is a separate PluginManager.
	 */
	public static Server getPluginManager() {
		return server;
	}

	public static Server getScheduler() {
		return server;
	}

	public static JavaPlugin start(String folder) throws Exception {
		Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.folder = new java.io.File(folder, description.get("name"));
		plugin.reloadConfig();
		plugin.onEnable();
		return plugin;
	}
}
