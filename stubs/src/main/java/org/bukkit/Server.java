// Bukkit stand-in.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface Server {

	PluginManager getPluginManager();

	interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}
}
