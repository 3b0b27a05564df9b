// Stand-in for Minecraft's Tier: the material of a tool.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
	/** uses */
	int m_6609_();

	/** speed */
	float m_6624_();

	/** attackDamageBonus */
	float m_6631_();

	/** level */
	int m_6604_();

	/** enchantmentValue */
	int m_6601_();

	/** repairIngredient */
	Ingredient m_6282_();
}
