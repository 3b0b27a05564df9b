/*
 * Reverses a merged form for a player wearing TURTLE_NOIR_HELMET, following the same steps as the
 * ladybug variant but with the cat fields. It writes the saved armor3 to armor0 stacks from the
 * player capability into the armour slots. It then sets the world flags catRemove and
 * TurtleRemove, sets catUsed and TurtleUsed to 0, and gives the player one black_cat_miraculous
 * item and one turle_miraculous item. Every world and player change is synced right after it is
 * made. The gating helmet is checked before any write, because the first write replaces the head
 * slot.
 */
package net.mcreator.knownbuilderunifyaddon.procedures;

import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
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

public class TurtlenoirdivideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only for a player who wears a TURTLE_NOIR_HELMET, which writing the head slot takes
		// back. Any other entity, or a player without it, changes nothing.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_6844_(EquipmentSlot.HEAD).m_41720_() == KnownBuilderUnifyAddonModItems.TURTLE_NOIR_HELMET.get()) {
			// Restore the armour stored before unifying
			if (entity instanceof Player _setstack) {
				// If the capability is missing, orElse yields a new PlayerVariables, so the slot
				// receives that default field rather than throwing. Index 3 is the HEAD slot, and
				// the list then steps down through CHEST, LEGS and FEET to index 0, matching the
				// LivingEntity fallback in each pair.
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
			// These flags sit in MapVariables for the whole world, not on the player. Each one is
			// set, then synced on its own.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).catRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).TurtleRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			{
				double _setval = 0;
				// The lambda needs an effectively final capture, hence the local _setval of 0.
				// When the capability is absent, ifPresent does nothing, so catUsed stays
				// unchanged and nothing is synced.
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.catUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TurtleUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The item is fetched from the Forge item registry by its id and set to a count of
				// 1. giveItemToPlayer inserts it and drops into the world whatever the inventory
				// cannot hold.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:black_cat_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:turle_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
