/*
 * Reverses a peacock-noir unification for a player whose head slot holds PEACOCK_NOIR_HELMET. The
 * four armor stacks saved in the player capability go back into the armor slots, both cat and
 * peacock removal flags are raised in the world-level MapVariables, and the player's catUsed and
 * PeacockUsed counters are zeroed. The player then gets one black cat and one peacock miraculous,
 * and the TIMER effect is removed. MessageCheckProcedure calls this when a message naming Plagg
 * and Duusu ends in "Divide!". World flags and player values are each synced right after they are
 * written.
 */
package net.mcreator.knownbuilderunifyaddon.procedures;

import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModMobEffects;
import net.mcreator.knownbuilderunifyaddon.network.KnownBuilderUnifyAddonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PeacocknoirdivideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only for a Player who wears PEACOCK_NOIR_HELMET, which writing the head slot takes
		// back; any other entity is ignored.
		if (entity instanceof Player _player ? _player.m_6844_(EquipmentSlot.HEAD)
				.m_41720_() == KnownBuilderUnifyAddonModItems.PEACOCK_NOIR_HELMET.get() : false) {
			// put back the armor pieces stored in the player variables
			{
				// Slot indices run 3 to 0, paired with HEAD, CHEST, LEGS and FEET in the
				// non-player branch. Each stored stack replaces whatever is worn in that slot.
				// If the capability is absent, a fresh PlayerVariables supplies the value, so no
				// lookup throws.
				final ItemStack _setstack = (entity
						.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor3;
				// Players get the stack written straight into armor list index 3; other living
				// entities go through the HEAD slot setter; any other entity is left unchanged.
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(3, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
				// Each armor write is followed by this inventory change mark, so the four restores
				// mark it four times, once per slot.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final ItemStack _setstack = (entity
						.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor2;
				// Index 2 pairs with CHEST, the same pattern as the head block above.
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(2, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final ItemStack _setstack = (entity
						.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor1;
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(1, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final ItemStack _setstack = (entity
						.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor0;
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(0, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// MapVariables.get(world) is called again for each write, and each write gets its
				// own syncData, so the two flags are pushed out one after the other.
				boolean _setval = true;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).catRemove = _setval;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).PeacockRemove = _setval;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				// Unlike the armor reads above, which fall back to a new PlayerVariables, these
				// resets use ifPresent, so a player without the capability keeps its counters.
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.catUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PeacockUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The entity already passed the Player check at the top, so both gifts are always
			// given here. giveItemToPlayer drops the stack near the player if the inventory has no
			// room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation("miraculer:black_cat_miraculous")));
				// The count is set to 1 explicitly, so exactly one miraculous comes back per
				// divide.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation("miraculer:peacock_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The effect is removed last, after armor, flags, counters and items have all been
			// handled.
			if (entity instanceof LivingEntity _livingEntity8)
				_livingEntity8.m_21195_(KnownBuilderUnifyAddonModMobEffects.TIMER.get());
		}
	}
}
