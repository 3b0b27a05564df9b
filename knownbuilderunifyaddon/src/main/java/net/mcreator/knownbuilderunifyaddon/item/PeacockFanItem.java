package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;

/** Open peacock fan; weapon change turns it into peacock_fan_close. */
public class PeacockFanItem extends Item {
	public PeacockFanItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
