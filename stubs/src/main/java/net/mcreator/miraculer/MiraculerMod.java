// Stand-in for the miraculer mod: registers, as a mod does, the item and entity ids the addon looks up.
package net.mcreator.miraculer;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("miraculer")
public class MiraculerMod {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer");
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "miraculer");

	public MiraculerMod() {
		for (String id : List.of("camo_black_cat", "camo_black_cat_2", "camo_fox1_chestplate", "camofox_2_chestplate", "camo_peacock_1_chestplate",
				"camo_peacock_2_chestplate", "camo_peacock_3_chestplate", "camo_ladybug_helmet", "camo_ladybug2_helmet", "black_cat_miraculous",
				"turle_miraculous", "ladybug_miraculous", "fox_miraculous", "peacock_miraculous", "amok_item", "shell_ter_amo"))
			ITEMS.register(id, () -> new Item(new Item.Properties()));
		for (String id : List.of("plagg", "trixx", "duusu", "tikki", "wayzz"))
			ENTITIES.register(id, () -> EntityType.Builder.<Kwami>m_20704_(Kwami::new, MobCategory.CREATURE).m_20699_(0.4f, 0.4f).m_20712_(id));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ITEMS.register(bus);
		ENTITIES.register(bus);
	}

	/** A kwami: a plain living entity. */
	public static class Kwami extends LivingEntity {
		public Kwami(EntityType<? extends Kwami> type, Level world) {
			super(type, world);
		}
	}
}
