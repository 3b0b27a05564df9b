/*
 * Defines four armour items, one per equipment slot, sharing a material built from the name
 * shadow_trio and one custom client body model. The nested classes only fix their slot, except the
 * helmet, which also runs a per-tick procedure for its wearer. Slot and default properties flow up
 * to the shared constructor and on into ArmorItem.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import java.util.function.Consumer;

import net.mcreator.knownbuilderunifyaddon.client.model.Modelshadow_trio;
import net.mcreator.knownbuilderunifyaddon.procedures.ShadowTrioHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

/** Shadow trio form (black cat, fox and peacock). */
public abstract class ShadowTrioItem extends ArmorItem {
	public ShadowTrioItem(EquipmentSlot slot, Item.Properties properties) {
		// A new FormArmorMaterial is built for every piece constructed, so the four slots hold
		// separate material objects that carry the same name.
		super(new FormArmorMaterial("shadow_trio"), slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Returns a new Modelshadow_trio on every call, built from the part the client
				// chain returns for Modelshadow_trio.LAYER_LOCATION; wearer, stack, slot and
				// defaultModel are ignored, so all four pieces render through one model class.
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
			// Only the helmet overrides this Forge worn-armour tick, so the procedure runs once
			// per tick for a wearer, and only while the helmet is on; chestplate, leggings or
			// boots worn alone trigger nothing. The stack and level are not passed on.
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
