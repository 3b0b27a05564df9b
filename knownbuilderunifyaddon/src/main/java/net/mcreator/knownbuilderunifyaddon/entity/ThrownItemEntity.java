/*
 * A projectile class shared by several registered entity types: shoot builds one on the server
 * from a thrower and its held stack, and the projectile then displays that stack.
 */
package net.mcreator.knownbuilderunifyaddon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Projectile of the six thrown types (fox flute, yoyo, the four mirages), drawn as the item it was thrown with. */
public class ThrownItemEntity extends ThrowableItemProjectile {
	/**
	 * Used by the entity type factory whenever the game creates or loads an instance without a
	 * thrower.
	 */
	public ThrownItemEntity(EntityType<? extends ThrownItemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Takes the thrower as owner, so the projectile starts at that entity.
	 */
	public ThrownItemEntity(EntityType<? extends ThrownItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// Fallback item, shown only when no stack was given to the projectile.
		return Blocks.f_50016_.m_5456_();
	}

	public static void shoot(EntityType<ThrownItemEntity> type, Level world, LivingEntity entity, ItemStack itemstack) {
		// Only the server side builds and adds the projectile, so one press never spawns two
		// copies.
		if (world.m_5776_())
			return;
		ThrownItemEntity thrown = new ThrownItemEntity(type, entity, world);
		// Stores a copy, so later changes to the thrower's stack do not alter what the projectile
		// shows.
		thrown.m_37446_(itemstack.m_41777_());
		// Aims along the thrower's pitch and yaw with no extra roll, speed 1.5 and inaccuracy 1.0.
		thrown.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
		world.m_7967_(thrown);
	}
}
