package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;

/** Closed peacock fan; weapon change turns it back into peacock_fan. */
public class PeacockFanCloseItem extends Item {
	public PeacockFanCloseItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
