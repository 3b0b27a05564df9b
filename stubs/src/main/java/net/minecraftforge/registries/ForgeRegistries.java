// Stand-in for Forge's ForgeRegistries: the game registries the mod uses, with the vanilla entries it names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import standin.Registry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>("items", () -> Items.f_41852_);
	/**
	 * Unlike Forge, whose entity registry falls back to the pig, an unknown id gives null here.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>("entity types", () -> null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>("mob effects", () -> null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new Registry<>("menu types", () -> null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new Registry<>("enchantments", () -> null);
	static {
		// Only these vanilla entries exist here, while Forge holds all of them.
		vanilla(ITEMS, "air", Items.f_41852_, "feather", Items.f_42402_);
		vanilla(ENTITIES, "player", EntityType.f_20532_);
		vanilla(MOB_EFFECTS, "speed", MobEffects.f_19596_, "resistance", MobEffects.f_19606_, "jump_boost", MobEffects.f_19603_, "strength", MobEffects.f_19600_,
				"regeneration", MobEffects.f_19605_, "luck", MobEffects.f_19621_);
		vanilla(ENCHANTMENTS, "binding_curse", Enchantments.f_44975_);
	}

	@SuppressWarnings("unchecked")
	private static <V> void vanilla(IForgeRegistry<V> registry, Object... idsAndEntries) {
		for (int i = 0; i < idsAndEntries.length; i += 2)
			((Registry<V>) registry).register(new ResourceLocation((String) idsAndEntries[i]), (V) idsAndEntries[i + 1]);
	}
}
