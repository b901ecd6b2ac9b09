/*
 * Enables the plug-in once, fires login, join, block-break and death events through the shared
 * plugin manager, and rereads the stats file to check that the counters under CTSNC.<uuid> each
 * rise by exactly one. Each test reads its counters before firing events, so counts already in the
 * file from earlier runs or other tests do not affect the result.
 */
package de.Teldavel.CTSNC_Modules.Stats;

import static org.junit.Assert.assertEquals;

import de.Teldavel.CTSNC.Files.Files;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class StatsTest {
	private static final PluginManager events = Bukkit.getServer().getPluginManager();
	private final Player steve = new Player("Steve");
	private final Player alex = new Player("Alex");

	@BeforeClass
	public static void enable() throws Exception {
		Server.enablePlugin();
	}

	/**
	 * Loads the file afresh on each call, so it reports what is on disk at that moment, not a copy
	 * held in memory.
	 */
	private static int stat(Player player, String stat) {
		return YamlConfiguration.loadConfiguration(Files.f5).getInt("CTSNC." + player.getUniqueId() + "." + stat);
	}

	@Test
	public void joinCountsLoginAndJoin() throws Exception {
		int loggedIn = stat(steve, "LoggedIn"), joined = stat(steve, "Joined");
		events.callEvent(new PlayerLoginEvent(steve));
		events.callEvent(new PlayerJoinEvent(steve));
		assertEquals(loggedIn + 1, stat(steve, "LoggedIn"));
		assertEquals(joined + 1, stat(steve, "Joined"));
	}

	@Test
	public void blockBreakCountsBlocksMined() throws Exception {
		int mined = stat(steve, "BlocksMined");
		events.callEvent(new BlockBreakEvent(steve));
		assertEquals(mined + 1, stat(steve, "BlocksMined"));
	}

	@Test
	public void deathsCountForVictimAndKiller() throws Exception {
		// Alex dies to Steve, a mob dies to Steve, and a mob dies with no killer; only Steve's
		// Kills and MobKills and Alex's Deaths should rise.
		int deaths = stat(alex, "Deaths"), kills = stat(steve, "Kills"), alexKills = stat(alex, "Kills"), mobKills = stat(steve, "MobKills");
		alex.setKiller(steve);
		events.callEvent(new EntityDeathEvent(alex));
		LivingEntity mob = new LivingEntity();
		mob.setKiller(steve);
		events.callEvent(new EntityDeathEvent(mob));
		events.callEvent(new EntityDeathEvent(new LivingEntity()));
		assertEquals(deaths + 1, stat(alex, "Deaths"));
		assertEquals(kills + 1, stat(steve, "Kills"));
		assertEquals(alexKills, stat(alex, "Kills"));
		assertEquals(mobKills + 1, stat(steve, "MobKills"));
	}
}
