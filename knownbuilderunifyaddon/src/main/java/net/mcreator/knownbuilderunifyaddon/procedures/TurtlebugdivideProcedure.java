/*
 * Splits a combined form back apart for a player wearing TURTLE_NOIR_HELMET. It copies the four
 * armour stacks armor3 to armor0, saved in the player capability, back into the armour slots. It
 * then sets the world-wide LadybugRemove and TurtleRemove flags, sets the player's ladybugUsed and
 * TurtleUsed counters to 0, and gives the player one item for each of two miraculer registry ids.
 * Each world change is pushed with syncData, and each player field is pushed with
 * syncPlayerVariables right after it is set. The helmet test comes before any slot write, because
 * restoring the head slot removes the helmet that the test looks for.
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

public class TurtlebugdivideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only for a player who wears a TURTLE_BUG_HELMET, which writing the head slot takes
		// back. Any other entity, or a player without it, leaves everything unchanged.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_6844_(EquipmentSlot.HEAD).m_41720_() == KnownBuilderUnifyAddonModItems.TURTLE_BUG_HELMET.get()) {
			// Restore the armour stored before unifying
			if (entity instanceof Player _setstack) {
				// Each slot reads the capability again. If the capability is absent, orElse
				// supplies a new PlayerVariables, so the slot gets that object's default armour
				// field instead of failing. Indices 3 down to 0 pair with HEAD, CHEST, LEGS and
				// FEET, as the LivingEntity branches show.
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
			// Both flags live in the world's MapVariables, not on the player, so this entity
			// changes state shared across the world. Each assignment gets its own syncData call.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).LadybugRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).TurtleRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			{
				double _setval = 0;
				// _setval is a separate local so the lambda captures an effectively final value.
				// With no capability, ifPresent skips both the reset and the sync.
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ladybugUsed = _setval;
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
				// Each gift is a stack looked up by registry id and set to a count of 1. Forge's
				// giveItemToPlayer puts it into the inventory and drops anything that does not fit
				// near the player.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:ladybug_miraculous")));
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
