package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** Lucky sword, one of the lucky charms. */
public class LuckySwordItem extends SwordItem {
	public LuckySwordItem() {
		super(new LuckyTier(), 3, -2.4f, new Item.Properties());
	}
}
