/*
 * Points at the player stats YAML file and loads it once, when the class initializes.
 */
package de.Teldavel.CTSNC.Files;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Files {

	public static File f5 = new File("plugins/CTSNC", "PlayerStats.yml");
	public static YamlConfiguration config5 = YamlConfiguration.loadConfiguration(f5);

}
