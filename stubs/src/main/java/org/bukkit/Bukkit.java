// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static Map<String, Command> commands = new HashMap<>();
	public static List<Listener> listeners = new ArrayList<>();

	public static Logger getLogger() {
		// Returns the JDK global logger, while Bukkit returns the running server's logger.
		return Logger.getGlobal();
	}

	record Person(String world, String permission) implements Player {

		public void sendMessage(String message) {
			System.out.println(message);
		}

		public World getWorld() {
			return () -> world;
		}

		/**
		 * Grants only the single name given at creation, while real players also gain permissions
		 * from operator status and attachments.
		 */
		public boolean hasPermission(String name) {
			return name.equals(permission);
		}
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.replaceAll("^/|\t", "").split(" ", -1);
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			Command command = commands.get(words[0]);
			CommandSender sender = line.startsWith("/") ? new Person(null, null) : System.out::println;
			if (words[0].equals("drop")) {
				PlayerDropItemEvent event = new PlayerDropItemEvent(new Person(words[1], rest.length > 1 ? rest[1] : null));
				for (Listener listener : listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				System.out.println(event.cancelled ? "cancelled" : "dropped");
			} else {
				System.out.println(line.endsWith("\t") ? command.completer.onTabComplete(sender, command, words[0], rest)
						: command.executor.onCommand(sender, command, words[0], rest));
			}
		}
	}
}
