// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private FileConfiguration config = load("config.yml");

	public abstract void onEnable();

	private FileConfiguration load(String file) {
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/" + file)));
	}

	public String getName() {
		return load("plugin.yml").getString("name");
	}

	public Command getCommand(String name) {
		return Bukkit.commands.computeIfAbsent(name, Command::new);
	}

	/**
	 * Ignores the plugin argument, while Bukkit ties each registered listener to its plugin.
	 */
	public Server getServer() {
		return () -> (listener, plugin) -> Bukkit.listeners.add(listener);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = load("config.yml");
	}

	// config.yml stays in the classes: nothing to write.
	public void saveDefaultConfig() {
	}
}
