/*
 * Fetches the config string at Message.<key> and turns each & before 0-9, a-f, k-o or r into a
 * section sign, so "&cHi" becomes "§cHi".
 */
package me.quavebex.NoDrop;

public class ChatUtils {

	private Main plugin;

	public ChatUtils(Main plugin) {
		this.plugin = plugin;
	}

	public String getMessage(String key) {
		return setColor(plugin.getConfig().getString("Message." + key));
	}

	public String setColor(String text) {
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}

}
