// Stand-in for Bukkit's Player: as on an offline-mode server, the id comes from the name.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Player extends LivingEntity {
	private final UUID uniqueId;

	public Player(String name) {
		uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public UUID getUniqueId() {
		return uniqueId;
	}
}
