package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** The tool tier of every lucky charm tool; only the item class differs between them. */
public class LuckyTier implements Tier {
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
}
