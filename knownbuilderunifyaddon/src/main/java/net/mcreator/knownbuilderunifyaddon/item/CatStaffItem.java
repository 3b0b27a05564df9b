package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;

/** Cat staff, the black cat weapon; weapon change turns it into cat_staff_umbrella. */
public class CatStaffItem extends Item {
	public CatStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
