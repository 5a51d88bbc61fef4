// Bukkit stand-in for the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;

public class Server {
	List<Listener> listeners = new ArrayList<>();
	Map<Plugin, Timer> timers = new HashMap<>();

	public Server getScheduler() {
		return this;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit, which records the owner so disabling it
	 * unregisters its listeners.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void disablePlugin(Plugin plugin) {
		plugin.onDisable();
		listeners.remove(plugin);
	}

	public void scheduleAsyncRepeatingTask(Plugin plugin, TimerTask task, long delay, long period) {
		timers.computeIfAbsent(plugin, p -> new Timer(true)).schedule(task, delay * 50, period * 50);
	}

	public void cancelTasks(Plugin plugin) {
		timers.remove(plugin).cancel();
	}
}
