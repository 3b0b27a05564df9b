/*
 * Registers six projectile entity types, all of class ThrownItemEntity, through one helper that
 * fixes their size and category. Nothing here exists until REGISTRY is attached to the mod event
 * bus, and each field resolves only after the entity registry event has run. Each field's id is
 * also the name given to the built type.
 */
package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.entity.ThrownItemEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The thrown entity types, one per throwing item of the same name. */
public class KnownBuilderUnifyAddonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, KnownBuilderUnifyAddonMod.MODID);
	public static final RegistryObject<EntityType<ThrownItemEntity>> FOX_FLUTE = register("fox_flute");
	public static final RegistryObject<EntityType<ThrownItemEntity>> MIRAGE_CREEPER = register("mirage_creeper");
	public static final RegistryObject<EntityType<ThrownItemEntity>> MIRAGE_ZOMBIE = register("mirage_zombie");
	public static final RegistryObject<EntityType<ThrownItemEntity>> MIRAGE_HEROBRINE = register("mirage_herobrine");
	public static final RegistryObject<EntityType<ThrownItemEntity>> MIRAGEVILLAGER = register("miragevillager");
	public static final RegistryObject<EntityType<ThrownItemEntity>> YOYO = register("yoyo");

	private static RegistryObject<EntityType<ThrownItemEntity>> register(String id) {
		// Each type is a 0.5 by 0.5 box in the misc category. The same id is passed both to
		// register and to the builder, so the two names always agree. ThrownItemEntity::new
		// resolves to the two-argument constructor.
		return REGISTRY.register(id, () -> EntityType.Builder.<ThrownItemEntity>m_20704_(ThrownItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_(id));
	}
}
