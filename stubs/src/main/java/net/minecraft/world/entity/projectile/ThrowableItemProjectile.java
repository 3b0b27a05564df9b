// Stand-in for Minecraft's ThrowableItemProjectile: a thrown entity that carries an item (it does not fly here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level world) {
		super(type, world);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level world) {
		this(type, world);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
	}

	/** setItem */
	public void m_37446_(ItemStack stack) {
		item = stack.m_41777_();
		item.m_41764_(1);
	}

	/** getDefaultItem */
	protected abstract Item m_7881_();

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(m_7881_()) : item;
	}

	/** shootFromRotation: takes the shooter's aim */
	public void m_37251_(Entity shooter, float xRot, float yRot, float z, float velocity, float inaccuracy) {
		// Only the rotation is set here. Minecraft turns the angles, velocity and inaccuracy into
		// motion and adds the shooter's own, so nothing moves in this stub.
		m_146926_(xRot);
		m_146922_(yRot);
	}
}
