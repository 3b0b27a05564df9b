/*
 * Defines four armour items, one per equipment slot, that share a material built from the name
 * turtle_bug and, on the client, one custom body model. Each nested class only fixes its slot and
 * passes fresh default properties up to the shared constructor, which hands slot, properties and
 * material to ArmorItem.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import java.util.function.Consumer;

import net.mcreator.knownbuilderunifyaddon.client.model.Modelturtle_bug;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

/** Turtle bug form (ladybug and turtle). */
public abstract class TurtleBugItem extends ArmorItem {
	public TurtleBugItem(EquipmentSlot slot, Item.Properties properties) {
		// A new FormArmorMaterial is built for every piece constructed, so the four slots hold
		// separate material objects that carry the same name.
		super(new FormArmorMaterial("turtle_bug"), slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Returns a new Modelturtle_bug on every call, built from the part the client
				// chain returns for Modelturtle_bug.LAYER_LOCATION; wearer, stack, slot and
				// defaultModel are ignored, so all four pieces render through one model class.
				return new Modelturtle_bug<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelturtle_bug.LAYER_LOCATION));
			}
		});
	}

	public static class Helmet extends TurtleBugItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends TurtleBugItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends TurtleBugItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends TurtleBugItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
