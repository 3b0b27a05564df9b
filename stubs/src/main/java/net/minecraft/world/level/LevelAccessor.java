// Stand-in for Minecraft's LevelAccessor: what procedures may ask of any world.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** getServer: null on the client */
	MinecraftServer m_142572_();
}
