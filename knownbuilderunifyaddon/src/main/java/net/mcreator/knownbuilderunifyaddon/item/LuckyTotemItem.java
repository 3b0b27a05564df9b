package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;

/** Lucky totem, a lucky charm. */
public class LuckyTotemItem extends Item {
	public LuckyTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
