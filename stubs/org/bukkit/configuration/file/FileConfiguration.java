// Bukkit stand-in: a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	File file;
	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if (file.length() > 0) {
			values.putAll(new Yaml().load(Files.readString(file.toPath())));
		}
	}

	public void addDefault(String key, Object value) {
		defaults.put(key, value);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignores its argument and copies missing defaults at once, unlike Bukkit, where the boolean
	 * only sets an option.
	 */
	public void copyDefaults(boolean copy) {
		defaults.forEach(values::putIfAbsent);
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public String getString(String key) {
		return Objects.toString(values.get(key), null);
	}

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
