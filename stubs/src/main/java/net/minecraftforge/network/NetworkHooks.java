// Stand-in for Forge's NetworkHooks: opens a menu on the server, then its client menu and screen from the extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * Unlike Forge, this sends no packet and leaves the player's open menu unset; it opens the
	 * client screen directly.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extra.m_130064_(pos);
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, local.m_150109_(), extra);
		MenuScreens.open(clientMenu, local.m_150109_(), provider.m_5446_());
	}
}
