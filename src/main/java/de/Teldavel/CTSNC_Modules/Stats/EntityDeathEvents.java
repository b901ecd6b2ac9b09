/*
 * Counts player deaths, player kills and mob kills in a YAML stats file when any living entity
 * dies, saving the file after each event.
 */
package de.Teldavel.CTSNC_Modules.Stats;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class EntityDeathEvents implements Listener {

    private File file = new File("plugins/CTSNC", "PlayerStats.yml");
    /**
     * Loaded once at construction, so counts build on this in-memory copy and any disk edits made
     * meanwhile are lost at the next save.
     */
    private YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

    @EventHandler
    public void onEntityDeath(EntityDeathEvent e) {
        Player killer = e.getEntity().getKiller();
        LivingEntity entity = e.getEntity();
        if (entity instanceof Player) {
            Player dead = (Player) entity;
            // A missing key reads as 0, so a first death stores 1.
            config.set("CTSNC." + dead.getUniqueId()+ ".Deaths", config.getInt("CTSNC." + dead.getUniqueId()+ ".Deaths") + 1);
        }
        // getKiller is null when no player did the killing, so such deaths add no kill.
        if (killer instanceof Player) {
            if (entity instanceof Player) {
                config.set("CTSNC." + killer.getUniqueId()+ ".Kills", config.getInt("CTSNC." + killer.getUniqueId()+ ".Kills") + 1);
            } else {
                config.set("CTSNC." + killer.getUniqueId()+ ".MobKills", config.getInt("CTSNC." + killer.getUniqueId()+ ".MobKills") + 1);
            }
        }
        try {
            // Saves after every death, even one that changed no count.
            config.save(file);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
