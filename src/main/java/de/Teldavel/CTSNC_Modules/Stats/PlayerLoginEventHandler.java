/*
 * Counts login events per player under CTSNC.<UUID>.LoggedIn in Files.config5, and saves Files.f5
 * each time.
 */
package de.Teldavel.CTSNC_Modules.Stats;

import de.Teldavel.CTSNC.Files.Files;

import java.io.IOException;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLoginEventHandler implements Listener {
	
	@EventHandler
    public void onPlayerLoginEvent(PlayerLoginEvent e) {
	    	Player p = e.getPlayer();
	        // PlayerLoginEvent fires before join and can still be disallowed, so this count can
	        // run ahead of Joined.
	        Files.config5.set("CTSNC" + "." + p.getUniqueId() + ".LoggedIn", Files.config5.getInt("CTSNC" + "." + p.getUniqueId() + ".LoggedIn") + 1);
	        try {
				Files.config5.save(Files.f5);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
	
 }

}
