// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player's main inventory; what does not fit is dropped (and lost here).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_())
			player.m_150109_().m_36054_(stack);
	}
}
