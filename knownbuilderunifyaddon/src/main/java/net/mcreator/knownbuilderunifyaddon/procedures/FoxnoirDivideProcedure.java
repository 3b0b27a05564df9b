/*
 * Undoes a combined transformation for a player wearing one particular helmet. It writes four
 * armor stacks held in the player variables back into the armor slots, from head to feet. It then
 * sets two removal flags in the world's shared map variables and clears three per-player fields.
 * Finally it hands back two items looked up by registry id and removes a timer effect. Each write
 * to saved variables is followed by its own sync call, so the change is sent out before the next
 * one is made.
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

public class FoxnoirDivideProcedure {
	/**
	 * A null entity returns at once. If the player-variables capability is missing, orElse
	 * supplies a new default PlayerVariables, so the armor read comes from its defaults and the
	 * later ifPresent updates do nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player always fails this check. The LivingEntity branches below can only run if
		// this condition changes. The helmet must be worn, as writing the head slot takes it back.
		if ((entity instanceof Player _plr ? _plr.m_6844_(EquipmentSlot.HEAD).m_41720_() == KnownBuilderUnifyAddonModItems.FOX_NOIR_HELMET.get() : false)) {
			// Restore the armor stored in the player variables
			if (entity instanceof Player _player) {
				// Armor list index 3 is the head slot, so the stored stack replaces the worn
				// helmet; marking the inventory changed right after lets the change be saved and
				// sent.
				_player.m_150109_().f_35975_.set(3,
						(entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor3);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor3);
			}
			if (entity instanceof Player _player) {
				// Indices 2, 1 and 0 below are chest, legs and feet, matching the EquipmentSlot
				// each else branch would use.
				_player.m_150109_().f_35975_.set(2,
						(entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor2);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor2);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1,
						(entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor1);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor1);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0,
						(entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor0);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor0);
			}
			// Each flag is fetched, set and synced before the next one, so every sync call carries
			// the latest write.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).catRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).FoxRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			// Three separate ifPresent passes each reset one field and sync after it; without the
			// capability none of them runs.
			entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.catacylsm = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.catUsed = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foxUsed = 0;
				capability.syncPlayerVariables(entity);
			});
			// Both items are built from registry ids with a count of 1; giveItemToPlayer inserts
			// each into the inventory and drops it at the player when no room is left.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:black_cat_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:fox_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The timer effect is removed only after all armor and variable changes are done.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(KnownBuilderUnifyAddonModMobEffects.TIMER.get());
		}
	}
}
