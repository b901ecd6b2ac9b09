/*
 * Counts the blocks each player breaks under CTSNC.<UUID>.BlocksMined in the shared stats config
 * Files.config5, and saves it to Files.f5 after every break.
 */
package de.Teldavel.CTSNC_Modules.Stats;

import de.Teldavel.CTSNC.Files.Files;

import java.io.IOException;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakEventHandler implements Listener {
	
	@EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
	    	Player p = e.getPlayer();
	        // Reads the stored count and writes it back plus one, so a stored 41 becomes 42.
	        Files.config5.set("CTSNC" + "." + p.getUniqueId() + ".BlocksMined", Files.config5.getInt("CTSNC" + "." + p.getUniqueId() + ".BlocksMined") + 1);
	        try {
				// A failed save is only printed; the raised count stays in memory.
				Files.config5.save(Files.f5);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
	
 }
}
