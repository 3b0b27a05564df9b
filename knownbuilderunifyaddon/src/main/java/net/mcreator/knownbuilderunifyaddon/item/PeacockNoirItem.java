/*
 * Defines four armour items, one per equipment slot, that share a material built from the name
 * peacock_noir and, on the client, one custom body model. Each nested class only fixes its slot
 * and passes fresh default properties up to the shared constructor, which hands slot, properties
 * and material to ArmorItem.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import java.util.function.Consumer;

import net.mcreator.knownbuilderunifyaddon.client.model.Modelpeacock_noir;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

/** Peacock noir form (black cat and peacock). */
public abstract class PeacockNoirItem extends ArmorItem {
	public PeacockNoirItem(EquipmentSlot slot, Item.Properties properties) {
		// A new FormArmorMaterial is built for every piece constructed, so the four slots hold
		// separate material objects that carry the same name.
		super(new FormArmorMaterial("peacock_noir"), slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Returns a new Modelpeacock_noir on every call, built from the part the client
				// chain returns for Modelpeacock_noir.LAYER_LOCATION; wearer, stack, slot and
				// defaultModel are ignored, so all four pieces render through one model class.
				return new Modelpeacock_noir<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpeacock_noir.LAYER_LOCATION));
			}
		});
	}

	public static class Helmet extends PeacockNoirItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends PeacockNoirItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends PeacockNoirItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends PeacockNoirItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
