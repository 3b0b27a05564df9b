// Stand-in for Minecraft's ArmorMaterial: what an armour set is made of.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
	/** durabilityForSlot */
	int m_7366_(EquipmentSlot slot);

	/** defenseForSlot */
	int m_7365_(EquipmentSlot slot);

	/** enchantmentValue */
	int m_6646_();

	/** equipSound */
	SoundEvent m_7344_();

	/** repairIngredient */
	Ingredient m_6230_();

	/** name */
	String m_6082_();

	/** toughness */
	float m_6651_();

	/** knockbackResistance */
	float m_6649_();
}
