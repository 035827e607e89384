/*
 * Handles the nodrop command and its tab completion. A reload argument rereads the plugin config,
 * help prints the configured help lines, and no argument prints the noCommand message, with all
 * texts fetched through the plugin's shared chat helper.
 */
package me.quavebex.NoDrop.Commands;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import me.quavebex.NoDrop.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor, TabCompleter {

	/**
	 * Supplies the config and the nombre prefix put in front of replies.
	 */
	private Main plugin;

	public MainCommand(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		Logger log = Bukkit.getLogger();

		// Console reload: reply through the server log instead of a player
		if (!(sender instanceof Player) && args.length > 0 && args[0].equalsIgnoreCase("reload")) {
			plugin.reloadConfig();
			log.info(plugin.nombre + ": " + Main.getChatUtils().getMessage("reload"));

			return true;
		}

		// From here the sender is a player, or a console whose first argument is not reload.
		if (args.length > 0) {

			// There is no return here, so a reload goes on to the help check, which cannot match,
			// and then returns true below.
			if (args[0].equalsIgnoreCase("reload")) {
				plugin.reloadConfig();
				sender.sendMessage(plugin.nombre + ": " + Main.getChatUtils().getMessage("reload"));
			}
			
			if (args[0].equalsIgnoreCase("help")) {
				plugin.getConfig().getStringList("Message.helpMessages").forEach(s -> sender.sendMessage(Main.getChatUtils().setColor(s)));
				return true;
			}
			
			// Any other first argument is ignored without a reply.
			return true;
		}

		sender.sendMessage(plugin.nombre + ": " + Main.getChatUtils().getMessage("noCommand"));

		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {

		if (command.getName().equalsIgnoreCase("nodrop")) {
			List<String> tabComplete = Arrays.asList("reload", "help");

			// Suggestions are offered only while the first argument is being typed.
			if (args.length == 1) {
				return tabComplete;
			}
		}

		// Returning null lets Bukkit fall back to its default completion of online player names.
		return null;
	}

}
