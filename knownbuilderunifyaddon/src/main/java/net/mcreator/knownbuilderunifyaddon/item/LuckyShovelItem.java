package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

/** Lucky shovel, one of the lucky charms. */
public class LuckyShovelItem extends ShovelItem {
	public LuckyShovelItem() {
		super(new LuckyTier(), 1.5f, -3f, new Item.Properties());
	}
}
