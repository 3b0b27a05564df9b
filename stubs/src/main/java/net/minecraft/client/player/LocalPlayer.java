// Stand-in for Minecraft's LocalPlayer: the client's player; messages shown to it are kept by Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel world) {
		super(world);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().shownMessages.add(message.getString());
	}

	/** closeContainer: closes the screen */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
