/*
 * One armour material shared by every form set, with all stats fixed and only the name varying,
 * which picks the armour textures.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/** The armour material of every unified form; only the name differs between the sets. */
public class FormArmorMaterial implements ArmorMaterial {
	private final String name;

	public FormArmorMaterial(String name) {
		this.name = name;
	}

	@Override
	public int m_7366_(EquipmentSlot slot) {
		// Durability is 45 times a per-slot base: chest 720, legs 675, head 495, feet 585.
		return 45 * (slot == EquipmentSlot.CHEST ? 16 : slot == EquipmentSlot.LEGS ? 15 : slot == EquipmentSlot.HEAD ? 11 : 13);
	}

	@Override
	public int m_7365_(EquipmentSlot slot) {
		// Head and feet both fall through to the last branch and get 3 each, so a full set gives
		// 20.
		return slot == EquipmentSlot.CHEST ? 8 : slot == EquipmentSlot.LEGS ? 6 : 3;
	}

	@Override
	public int m_6646_() {
		return 15;
	}

	@Override
	public SoundEvent m_7344_() {
		// A new SoundEvent is built on each call.
		return new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return 3.0f;
	}

	@Override
	public float m_6649_() {
		return 0.1f;
	}
}
