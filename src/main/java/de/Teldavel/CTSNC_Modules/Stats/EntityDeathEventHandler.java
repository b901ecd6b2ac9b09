/*
 * Tracks deaths and kills per player in Files.config5. A dying player gains a Death. A player
 * killer gains a Kill when the victim is a player, or a MobKill for any other entity. The file is
 * then saved.
 */
package de.Teldavel.CTSNC_Modules.Stats;

import de.Teldavel.CTSNC.Files.Files;

import java.io.IOException;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class EntityDeathEventHandler implements Listener {
	
	@EventHandler
    public void onEntityDeath(EntityDeathEvent e) {
	    	// getKiller() can be null; the instanceof test below is then false, so no kill is
	    	// counted.
	    	Player killer = e.getEntity().getKiller();
	        LivingEntity entity = e.getEntity();
	        if(entity instanceof Player) {
	        	Player d = (Player) entity;
		        Files.config5.set("CTSNC" + "." + d.getUniqueId() + ".Deaths", Files.config5.getInt("CTSNC" + "." + d.getUniqueId() + ".Deaths") + 1);
	        }
	        if(killer instanceof Player) {
		        if(entity instanceof Player) {
					Files.config5.set("CTSNC" + "." + killer.getUniqueId() + ".Kills", Files.config5.getInt("CTSNC" + "." + killer.getUniqueId() + ".Kills") + 1);
		        } else {
					Files.config5.set("CTSNC" + "." + killer.getUniqueId() + ".MobKills", Files.config5.getInt("CTSNC" + "." + killer.getUniqueId() + ".MobKills") + 1);
		        }
	        }
	        // Saves on every death, even when no counter changed, e.g. a mob that dies with no
	        // player killer.
	        try {
				Files.config5.save(Files.f5);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
	
 }
}
