package net.mcreator.knownbuilderunifyaddon.item;

import java.util.function.Consumer;

import net.mcreator.knownbuilderunifyaddon.client.model.Modelshadow_trio;
import net.mcreator.knownbuilderunifyaddon.procedures.ShadowTrioHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

/** Shadow trio form (black cat, fox and peacock). */
public abstract class ShadowTrioItem extends ArmorItem {
	public ShadowTrioItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 60 * (slot == EquipmentSlot.CHEST ? 16 : slot == EquipmentSlot.LEGS ? 15 : slot == EquipmentSlot.HEAD ? 11 : 13);
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return slot == EquipmentSlot.CHEST ? 9 : slot == EquipmentSlot.LEGS ? 7 : 4;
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
				return "shadow_trio";
			}

			@Override
			public float m_6651_() {
				return 4.0f;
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
				return new Modelshadow_trio<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelshadow_trio.LAYER_LOCATION));
			}
		});
	}

	public static class Helmet extends ShadowTrioItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ShadowTrioHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ShadowTrioItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends ShadowTrioItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends ShadowTrioItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
