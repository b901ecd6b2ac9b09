// Stand-in for a Bukkit server: enables the plug-in and fires the events typed on its console.
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.util.Scanner;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, which loads plug-ins from jar files in its plugins folder, this reads the
	 * main class from plugin.yml on the classpath, builds it with a no-argument constructor and
	 * calls onEnable directly.
	 */
	public static JavaPlugin enablePlugin() throws Exception {
		String main = YamlDocument.create(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enablePlugin();
		PluginManager events = Bukkit.getServer().getPluginManager();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] word = console.nextLine().trim().split(" +");
			String command = word[0] + " " + word.length;
			if (command.equals("stop 1")) {
				break;
			} else if (command.equals("join 2")) {
				Player player = new Player(word[1]);
				System.out.println("UUID of player " + word[1] + " is " + player.getUniqueId());
				events.callEvent(new PlayerLoginEvent(player));
				events.callEvent(new PlayerJoinEvent(player));
			} else if (command.equals("break 2")) {
				events.callEvent(new BlockBreakEvent(new Player(word[1])));
			} else if (command.equals("die 2") || command.equals("die 3")) {
				LivingEntity victim = word[1].equals("mob") ? new LivingEntity() : new Player(word[1]);
				if (word.length == 3) {
					victim.setKiller(new Player(word[2]));
				}
				events.callEvent(new EntityDeathEvent(victim));
			} else {
				System.out.println("Unknown command");
			}
		}
		plugin.onDisable();
	}
}
