/*
 * Defines four armour items, one per equipment slot, sharing a material built from the name
 * lady_peacock; each nested class only fixes its slot and passes fresh default properties to the
 * shared constructor.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/** Lady peacock form (ladybug and peacock); worn with the default armour model. */
public abstract class LadyPeacockItem extends ArmorItem {
	public LadyPeacockItem(EquipmentSlot slot, Item.Properties properties) {
		// No initializeClient override exists here, so rendering falls back to whatever ArmorItem
		// does for this material.
		super(new FormArmorMaterial("lady_peacock"), slot, properties);
	}

	public static class Helmet extends LadyPeacockItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends LadyPeacockItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends LadyPeacockItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends LadyPeacockItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
