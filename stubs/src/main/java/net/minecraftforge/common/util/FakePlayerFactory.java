// Stand-in for Forge's FakePlayerFactory: the stand-in player for commands with no entity.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel world) {
		return PLAYERS.computeIfAbsent(world, FakePlayer::new);
	}
}
