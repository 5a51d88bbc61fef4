/*
 * Runs the plugin's enable path against a real config.yml under target/plugins and checks which
 * events it cancels. enable writes the YAML before starting, because start loads the file before
 * onEnable runs. fire sets the player on each event, dispatches it, and appends "x" if the event
 * was cancelled or "-" if not. Messages sent to the player go into the same log string, so the
 * expected strings mix both. After each test the current plugin is disabled.
 */
package me.kw.et;

import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.junit.*;

public class MainTest {
	Path config = Path.of("target/plugins/EventToggle/config.yml");
	String log = "";
	/**
	 * Player's only abstract method is sendMessage, so a lambda that appends to log is enough.
	 */
	org.bukkit.entity.Player player = message -> log += message;
	JavaPlugin main;

	void enable(String yaml) throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, yaml);
		main = Bukkit.start("target/plugins");
	}

	String fire(Event... events) throws Exception {
		for (Event event : events) {
			event.player = player;
			Bukkit.getServer().callEvent(event);
			log += event.cancelled ? "x" : "-";
		}
		return log;
	}

	@After
	public void disable() {
		Bukkit.getServer().disablePlugin(main);
	}

	@Test
	public void enableWritesDefaultsAndFalseTogglesCancel() throws Exception {
		// The lists must be mutable because the handler may empty them; the test expects the "/he"
		// command completions cleared and the chat ones kept.
		List<String> command = new ArrayList<>(List.of("/help")), chat = new ArrayList<>(List.of("hello"));
		Event[] events = {new AsyncPlayerChatEvent(), new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerMoveEvent(),
				new InventoryClickEvent(), new InventoryOpenEvent(), new EntityDamageByEntityEvent(player),
				new EntityDamageByEntityEvent(message -> log += message), new LeavesDecayEvent(), new PlayerChatTabCompleteEvent("/he", command),
				new PlayerChatTabCompleteEvent("he", chat)};
		enable("event_disabled_message: '!'");
		assertEquals("-----------", fire(events));
		disable();
		log = "";
		// Flips every "true" in the file the first enable saved, so all defaults become false.
		enable(Files.readString(config).replace("true", "false"));
		// Worked trace: the first seven events each log "!" and then "x". The non-player damage
		// and the leaf decay are cancelled without a message. The "/he" completion sends "!" but
		// is not cancelled. The "he" completion does neither.
		assertEquals("!x".repeat(7) + "xx!--", fire(events));
		assertEquals("[][hello]", "" + command + chat);
	}

	@Test
	public void editsAreReadUntilDisabled() throws Exception {
		enable("chat: true");
		// A second instance on the same folder stays enabled after main is disabled, which shows
		// that only the disabled one stops rereading the file.
		JavaPlugin other = Bukkit.start("target/plugins");
		// The sleeps leave time for a timed reread of the file; the test expects one within 1.2
		// seconds.
		Thread.sleep(1200);
		Files.writeString(config, "chat: false");
		Thread.sleep(1200);
		assertTrue(fire(new AsyncPlayerChatEvent()).endsWith("x"));
		disable();
		Files.writeString(config, "chat: true");
		Thread.sleep(1200);
		assertFalse(main.getConfig().getBoolean("chat"));
		// Reassigning main makes @After disable the instance that is still running.
		assertTrue((main = other).getConfig().getBoolean("chat"));
	}
}
