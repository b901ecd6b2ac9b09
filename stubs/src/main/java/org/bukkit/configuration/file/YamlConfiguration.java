// Stand-in for Bukkit's YamlConfiguration: hands the YAML work to boosted-yaml.
package org.bukkit.configuration.file;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class YamlConfiguration {
	private final YamlDocument document;

	private YamlConfiguration(YamlDocument document) {
		this.document = document;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try {
			return new YamlConfiguration(YamlDocument.create(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void set(String path, Object value) {
		document.set(path, value);
	}

	public int getInt(String path) {
		return document.getInt(path);
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		document.save(file);
	}
}
