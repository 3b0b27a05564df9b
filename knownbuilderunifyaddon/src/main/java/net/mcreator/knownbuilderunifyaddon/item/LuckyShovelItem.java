package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** Lucky shovel, one of the lucky charms. */
public class LuckyShovelItem extends ShovelItem {
	public LuckyShovelItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1561;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return 3f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
