/*
 * Reverses FoxBugUnifyProcedure for a player wearing the fox bug helmet. The four armour slots get
 * back the stacks saved in the player capability. LadybugRemove and FoxRemove are set to true, and
 * ladybugUsed and foxUsed go back to 0. A ladybug and a fox miraculous are handed out, and the
 * TIMER effect is taken off.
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

/**
 * Splits the fox bug suit back into the ladybug and fox miraculous and puts the stored armour back.
 */
public class FoxbugdivideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a player passes, and only by the item in the HEAD slot. The other three slots are
		// overwritten without being checked.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_6844_(EquipmentSlot.HEAD).m_41720_() == KnownBuilderUnifyAddonModItems.FOX_BUG_HELMET.get()) {
			if (entity instanceof Player _setstack) {
				// Index 3 gets armor3, 2 gets armor2, 1 gets armor1 and 0 gets armor0, the same
				// mapping the unify step used when saving. If the capability is absent, orElse
				// supplies a new PlayerVariables, and that object's armor fields are written
				// instead.
				_setstack.m_150109_().f_35975_.set(3, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor3);
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor3);
			}
			if (entity instanceof Player _setstack) {
				_setstack.m_150109_().f_35975_.set(2, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor2);
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor2);
			}
			if (entity instanceof Player _setstack) {
				_setstack.m_150109_().f_35975_.set(1, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor1);
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor1);
			}
			if (entity instanceof Player _setstack) {
				_setstack.m_150109_().f_35975_.set(0, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor0);
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables()).armor0);
			}
			// The flags are set to true, the opposite of the unify step, and each change is synced
			// on its own.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).LadybugRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).FoxRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			{
				// foxUsed returns to 0 from the 1 that MirageMobButtonMessage sets. ladybugUsed is
				// reset alongside it, and each change syncs separately.
				double _setval = 0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ladybugUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foxUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// One of each miraculous is looked up by registry name and given; giveItemToPlayer
				// drops a stack that does not fit.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:ladybug_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:fox_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// TIMER, which MirageMobButtonMessage applies, is removed last.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(KnownBuilderUnifyAddonModMobEffects.TIMER.get());
		}
	}
}
