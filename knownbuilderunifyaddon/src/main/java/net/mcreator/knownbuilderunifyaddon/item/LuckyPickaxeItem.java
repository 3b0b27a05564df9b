package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

/** Lucky pickaxe, one of the lucky charms. */
public class LuckyPickaxeItem extends PickaxeItem {
	public LuckyPickaxeItem() {
		super(new LuckyTier(), 1, -2.8f, new Item.Properties());
	}
}
