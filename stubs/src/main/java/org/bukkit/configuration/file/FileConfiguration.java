// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {

	private Object root;

	public FileConfiguration(Object root) {
		this.root = root;
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Always false here, while Bukkit's options keep a flag that can be set.
	 */
	public boolean copyDefaults() {
		return false;
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map map ? map.get(key) : null;
		}
		return value;
	}

	/**
	 * Casts, so a number throws here, while Bukkit returns the value's toString.
	 */
	public String getString(String path) {
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		return get(path) instanceof List list ? list : List.of();
	}
}
