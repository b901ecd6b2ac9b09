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
	private final Player alice = new Player("Alice");
	private final Player bob = new Player("Bob");

	@BeforeClass
	public static void enable() throws Exception {
		Server.enablePlugin();
	}

	private static int stat(Player player, String stat) {
		return YamlConfiguration.loadConfiguration(Files.f5).getInt("CTSNC." + player.getUniqueId() + "." + stat);
	}

	@Test
	public void joinCountsLoginAndJoin() throws Exception {
		int loggedIn = stat(alice, "LoggedIn"), joined = stat(alice, "Joined");
		events.callEvent(new PlayerLoginEvent(alice));
		events.callEvent(new PlayerJoinEvent(alice));
		assertEquals(loggedIn + 1, stat(alice, "LoggedIn"));
		assertEquals(joined + 1, stat(alice, "Joined"));
	}

	@Test
	public void blockBreakCountsBlocksMined() throws Exception {
		int mined = stat(alice, "BlocksMined");
		events.callEvent(new BlockBreakEvent(alice));
		assertEquals(mined + 1, stat(alice, "BlocksMined"));
	}

	@Test
	public void deathsCountForVictimAndKiller() throws Exception {
		int deaths = stat(bob, "Deaths"), kills = stat(alice, "Kills"), bobKills = stat(bob, "Kills"), mobKills = stat(alice, "MobKills");
		bob.setKiller(alice);
		events.callEvent(new EntityDeathEvent(bob));
		LivingEntity mob = new LivingEntity();
		mob.setKiller(alice);
		events.callEvent(new EntityDeathEvent(mob));
		events.callEvent(new EntityDeathEvent(new LivingEntity()));
		assertEquals(deaths + 1, stat(bob, "Deaths"));
		assertEquals(kills + 1, stat(alice, "Kills"));
		assertEquals(bobKills, stat(bob, "Kills"));
		assertEquals(mobKills + 1, stat(alice, "MobKills"));
	}
}
