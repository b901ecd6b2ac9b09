/*
 * Plugin entry point that, on enable, registers the four stats listeners; all of them write
 * counters to the shared Files.config5 and Files.f5.
 */
package de.Teldavel.CTSNC_Modules.Stats;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
      registerEvents();
    }

    @Override
    public void onDisable() {
    }

    /**
     * Each listener is a new instance bound to this plugin, so Bukkit drops them when the plugin
     * is disabled.
     */
    private void registerEvents() {
      Bukkit.getServer().getPluginManager().registerEvents(new EntityDeathEventHandler(), this);
      Bukkit.getServer().getPluginManager().registerEvents(new BlockBreakEventHandler(), this);
      Bukkit.getServer().getPluginManager().registerEvents(new PlayerLoginEventHandler(), this);
      Bukkit.getServer().getPluginManager().registerEvents(new PlayerJoinEventHandler(), this);
    }

  }
