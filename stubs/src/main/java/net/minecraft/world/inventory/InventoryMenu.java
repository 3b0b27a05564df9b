// Stand-in for Minecraft's InventoryMenu: the player's own menu with its 2x2 crafting slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * Nothing here fills these four slots, unlike Minecraft, where players put crafting items in
	 * them.
	 */
	private final NonNullList<ItemStack> craft = NonNullList.m_122780_(4, ItemStack.f_41583_);

	public InventoryMenu() {
		super(null, 0);
	}

	/** getCraftSlots */
	public Container m_39730_() {
		return new Container() {
			@Override
			public int m_6643_() {
				return craft.size();
			}

			@Override
			public ItemStack m_8020_(int slot) {
				return craft.get(slot);
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
