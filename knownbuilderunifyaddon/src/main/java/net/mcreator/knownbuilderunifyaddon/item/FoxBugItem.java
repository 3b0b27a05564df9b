package net.mcreator.knownbuilderunifyaddon.item;

import java.util.function.Consumer;

import net.mcreator.knownbuilderunifyaddon.client.model.Modelfox_bug;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;

/** Fox bug form (ladybug and fox). */
public abstract class FoxBugItem extends ArmorItem {
	public FoxBugItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 45 * (slot == EquipmentSlot.CHEST ? 16 : slot == EquipmentSlot.LEGS ? 15 : slot == EquipmentSlot.HEAD ? 11 : 13);
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return slot == EquipmentSlot.CHEST ? 8 : slot == EquipmentSlot.LEGS ? 6 : 3;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "fox_bug";
			}

			@Override
			public float m_6651_() {
				return 3.0f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				return new Modelfox_bug<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelfox_bug.LAYER_LOCATION));
			}
		});
	}

	public static class Helmet extends FoxBugItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends FoxBugItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends FoxBugItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends FoxBugItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
