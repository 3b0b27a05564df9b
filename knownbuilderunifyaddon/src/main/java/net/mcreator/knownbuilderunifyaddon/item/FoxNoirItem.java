/*
 * Defines four armour items, one per equipment slot, that share a material built from the name
 * fox_noir and, on the client, one custom body model. Each nested class only fixes its slot and
 * passes fresh default properties up to the shared constructor, which hands slot, properties and
 * material to ArmorItem.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import java.util.function.Consumer;

import net.mcreator.knownbuilderunifyaddon.client.model.Modelfox_noir;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

/** Fox noir form (black cat and fox). */
public abstract class FoxNoirItem extends ArmorItem {
	public FoxNoirItem(EquipmentSlot slot, Item.Properties properties) {
		// A new FormArmorMaterial is built for every piece constructed, so the four slots hold
		// separate material objects that carry the same name.
		super(new FormArmorMaterial("fox_noir"), slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Returns a new Modelfox_noir on every call, built from the part the client chain
				// returns for Modelfox_noir.LAYER_LOCATION; wearer, stack, slot and defaultModel
				// are ignored, so all four pieces render through one model class.
				return new Modelfox_noir<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelfox_noir.LAYER_LOCATION));
			}
		});
	}

	public static class Helmet extends FoxNoirItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends FoxNoirItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends FoxNoirItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends FoxNoirItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
