/*
 * Reverses the lady peacock merge for a player wearing the lady peacock helmet. The four armour
 * slots are refilled from the capability fields armor3 to armor0 saved at merge time, the
 * world-wide LadybugRemove and PeacockRemove flags are set back to true, and the player's
 * ladybugUsed and PeacockUsed counters are reset to 0. The player then receives one ladybug and
 * one peacock miraculous, and the TIMER effect is removed.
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

public class LadypeacockdivideProcedure {
	/**
	 * Takes no position, unlike the merge procedure, because nothing here is placed or run at a
	 * location.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players pass this check, so the LivingEntity branches below never run here. The
		// helmet must be worn: writing the head slot below is what takes it back.
		if ((entity instanceof Player _plr ? _plr.m_6844_(EquipmentSlot.HEAD).m_41720_() == KnownBuilderUnifyAddonModItems.LADY_PEACOCK_HELMET.get() : false)) {
			// Each slot is read back from the capability; if the capability is missing, orElse
			// falls back to a newly built PlayerVariables, so the slot gets whatever armour field
			// that new object starts with instead of the call failing. Only the helmet is checked,
			// so the chest, legs and feet pieces are overwritten with the stored armour whatever
			// the player wears there, and the stored values are restored even if no merge ever
			// saved them.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor3);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor3);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor2);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor2);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor1);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor1);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor0);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor0);
			// Setting both flags to true undoes the false written at merge time; each write is
			// synced on its own.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).LadybugRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).PeacockRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			{
				// Both counters restart at 0; as with the armour stores in the merge procedure, a
				// missing capability means the reset is skipped.
				double _setval = 0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ladybugUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PeacockUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// One item of each miraculous is given; giveItemToPlayer drops at the player any item
			// that does not fit in the inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:ladybug_miraculous"))));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:peacock_miraculous"))));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The TIMER effect is cleared last, and removing an effect the entity does not have
			// changes nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(KnownBuilderUnifyAddonModMobEffects.TIMER.get());
		}
	}
}
