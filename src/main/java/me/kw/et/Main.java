/*
 * Bukkit plugin that lets a server owner switch off whole kinds of gameplay through boolean keys
 * in config.yml. onEnable registers the handlers, writes every key with a default of true, and
 * schedules a repeating task that rereads the file from disk, so edits take effect without a
 * restart. Each handler reads its key on every event. When the key is false it cancels the event
 * and, where a player or entity is at hand, sends the configurable message.
 */
package me.kw.et;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

	private String prefixg = "§7EventToggle§e» §2";
	private String prefixr = "§7EventToggle§e» §4";
	private String prefixlr = "§7EventToggle§e» §c";
	/**
	 * Holds this plugin so the anonymous reloader below can reach the outer instance's
	 * reloadConfig.
	 */
	public Plugin plugin = this;

	// Reloads the config from disk so toggled settings are picked up
	public BukkitRunnable reloader = new BukkitRunnable() {
		public void run() {
			try {
				// Any exception from reloading is discarded inside run rather than thrown out of
				// the scheduled task.
				plugin.reloadConfig();
			} catch (Exception ignored) {
			}
		}
	};
	
	public void onEnable() {
		ConsoleCommandSender log = Bukkit.getConsoleSender();
		log.sendMessage(prefixg + "Has been enabled!");
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig().addDefault("chat", true);
		getConfig().addDefault("damage", true);
		getConfig().addDefault("block_break", true);
		getConfig().addDefault("block_place", true);
		getConfig().addDefault("move", true);
		getConfig().addDefault("inventory_click", true);
		getConfig().addDefault("inventory_open", true);
		getConfig().addDefault("leaf_decay", true);
		getConfig().addDefault("tab_complete", true);
		getConfig().addDefault("event_disabled_message", "§7Hey! That action is §cdisabled§7!");
		// Copies registered defaults that are missing from the loaded config into it, so
		// saveConfig writes them to disk while keys already in the file keep their values.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Delays are in server ticks. At 20 ticks per second the first reload runs after about one
		// second, then about every half second.
		plugin.getServer().getScheduler().scheduleAsyncRepeatingTask(plugin, reloader, 20, 10);
	};

	public void onDisable() {
		// Cancels the reloader along with any other task this plugin owns.
		Bukkit.getScheduler().cancelTasks(this);
	};
	
	
	@EventHandler
	public void onPlayerChatEvent(AsyncPlayerChatEvent e) {
	// Defaults are registered in onEnable, so a key missing from the file reads as true and only
	// an explicit false cancels.
	if(!getConfig().getBoolean("chat")) {
		e.setCancelled(true);
		e.getPlayer().sendMessage(getConfig().getString("event_disabled_message"));
		return;
	}
	
	
	}
	@EventHandler
	public void onPlayerDamageEvent(EntityDamageByEntityEvent e) {
	if(!getConfig().getBoolean("damage")) {
		e.setCancelled(true);
		// The damaged entity may not be a player, so only players get the message, and the
		// attacker is never told.
		if(e.getEntity() instanceof Player) {
			e.getEntity().sendMessage(getConfig().getString("event_disabled_message"));	
		}
		return;
	}
	
	}
	
	@EventHandler
	public void onBlockBreakEvent(BlockBreakEvent e) {
	if(!getConfig().getBoolean("block_break")) {
		e.setCancelled(true);
		e.getPlayer().sendMessage(getConfig().getString("event_disabled_message"));	
		return;
	}
	
	}
	
	@EventHandler
	public void onBlockPlaceEvent(BlockPlaceEvent e) {
	if(!getConfig().getBoolean("block_place")) {
		e.setCancelled(true);
		e.getPlayer().sendMessage(getConfig().getString("event_disabled_message"));	
		return;
	}
	
	}
	
	@EventHandler
	public void onPlayerMoveEvent(PlayerMoveEvent e) {
	if(!getConfig().getBoolean("move")) {
		// Each cancelled move event sends the message again, so a player who keeps trying to move
		// sees it repeatedly.
		e.setCancelled(true);
		e.getPlayer().sendMessage(getConfig().getString("event_disabled_message"));	
		return;
	}
	
	}
	
	@EventHandler
	public void onInventoryOpenEvent(InventoryOpenEvent e) {
	if(!getConfig().getBoolean("inventory_open")) {
		e.setCancelled(true);
		e.getPlayer().sendMessage(getConfig().getString("event_disabled_message"));	
		return;
	}
	
	}
	
	@EventHandler
	public void onInventoryInteractEvent(InventoryClickEvent e) {
	if(!getConfig().getBoolean("inventory_click")) {
		e.setCancelled(true);
		e.getWhoClicked().sendMessage(getConfig().getString("event_disabled_message"));	
		return;
	}
	
	}
	
	@EventHandler
	public void onLeafEvent(LeavesDecayEvent e) {
	// Leaf decay has no player to notify, so it is cancelled silently.
	if(!getConfig().getBoolean("leaf_decay")) {
		e.setCancelled(true);
		return;
	}
	
	}
	
	@EventHandler
	public void onTabCompleteEvent(PlayerChatTabCompleteEvent e) {
	if(!getConfig().getBoolean("tab_complete")) {
		// Only completions for input starting with "/" are cleared; ordinary chat completion is
		// untouched even when the key is false.
		if(e.getChatMessage().startsWith("/")) {
			e.getTabCompletions().clear();
			e.getPlayer().sendMessage(getConfig().getString("event_disabled_message"));
			return;
		}
	
	}
	
	}
	

	
}
