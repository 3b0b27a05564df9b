package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;

/** Cat staff opened as an umbrella; weapon change turns it back into cat_staff. */
public class CatStaffUmbrellaItem extends Item {
	public CatStaffUmbrellaItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
