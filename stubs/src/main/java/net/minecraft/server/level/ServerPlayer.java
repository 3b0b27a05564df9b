// Stand-in for Minecraft's ServerPlayer: the server's player; what it sends to its client goes straight to the client side.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel world) {
		super(world);
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().f_91074_.m_5661_(message, actionBar);
	}

	@Override
	public void m_6885_() {
		Minecraft.m_91087_().f_91074_.m_150110_().f_35936_ = m_150110_().f_35936_;
	}
}
