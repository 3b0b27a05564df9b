// Stand-in for Minecraft's ServerLevel: the server's world with its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	/**
	 * Needs only the server; Minecraft's ServerLevel also takes its save and dimension.
	 */
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer m_142572_() {
		return server;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}
}
