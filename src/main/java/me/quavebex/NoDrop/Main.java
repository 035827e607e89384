/*
 * Plugin entry point that cancels item drops in worlds named in the config's Worlds list, unless
 * the player has nodrop.bypass.drop. On enable it stores static references to itself and a
 * ChatUtils helper, writes the default config, and then registers the command handler and itself
 * as the drop listener. Other classes read messages through the static getChatUtils, which returns
 * null until onEnable has run.
 */
package me.quavebex.NoDrop;

import java.util.logging.Logger;

import me.quavebex.NoDrop.Commands.MainCommand;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	private static Main instance;
	public String nombre = getName();
	private static ChatUtils chatUtils;


	@Override
	public void onEnable() {

		Logger log = Bukkit.getLogger();
		log.info("###############################################################");
		log.info("####################    Enabled  NoDrop    ####################");
		log.info("####################     Author Kestra     ####################");
		log.info("####################      Version 0.8      ####################");
		log.info("###############################################################");

		// These are set before registrarComandos so that the command handlers can already reach
		// the static helper.
		instance = this;
		chatUtils = new ChatUtils(this);
		getConfig().options().copyDefaults();
		saveDefaultConfig();

		registrarComandos();
		getServer().getPluginManager().registerEvents(this, this);
	}
	

	@EventHandler
	public void onItemDrop(PlayerDropItemEvent e) {

		Player player = e.getPlayer();
		// The permission is checked first, so bypassing players skip the config lookup, and
		// List.contains matches world names exactly, with case.
		if (!player.hasPermission("nodrop.bypass.drop")
				&& getConfig().getStringList("Worlds").contains(player.getWorld().getName())) {
			e.setCancelled(true);
			player.sendMessage(getChatUtils().getMessage("dropMessage"));
		}
	}

	public static Main getInstance() {
		return instance;
	}

	public static ChatUtils getChatUtils() {
		return chatUtils;
	}

	public void registrarComandos() {
		// The executor and the completer are two separate MainCommand objects sharing this plugin,
		// and getCommand returns null unless nodrop is declared in plugin.yml.
		getCommand("nodrop").setExecutor(new MainCommand(this));
		getCommand("nodrop").setTabCompleter(new MainCommand(this));
	}

}
