/*
 * Single item whose use launches a FOX_FLUTE thrown entity that carries the held stack, then
 * reports the use with that same stack.
 */
package net.mcreator.knownbuilderunifyaddon.item;

import net.mcreator.knownbuilderunifyaddon.entity.ThrownItemEntity;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Using it throws a fox_flute entity showing this item. */
public class FoxFluteItem extends Item {
	public FoxFluteItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// This method does not shrink or swap the held stack itself; any change to it is left to
		// ThrownItemEntity.shoot, and the same object is what gets returned.
		ThrownItemEntity.shoot(KnownBuilderUnifyAddonModEntities.FOX_FLUTE.get(), world, entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
