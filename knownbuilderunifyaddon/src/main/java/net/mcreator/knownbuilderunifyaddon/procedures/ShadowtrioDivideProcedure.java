/*
 * Undoes the shadow trio for a player who is wearing SHADOW_TRIO_HELMET. It restores the four
 * armor slots from the armor0 to armor3 player variables, sets the cat, peacock and fox removal
 * flags in the map variables, resets four player variables and gives back three miraculous items
 * from the miraculer namespace. MiraculousLoadProcedure polls those flags on each player tick, so
 * the addon's cat, peacock and fox tools start to disappear on the next tick. The helmet test has
 * to come before the armor writes, because the head-slot write replaces the helmet.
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

public class ShadowtrioDivideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The condition is always false for entities that are not players. For them the whole
		// method does nothing. The helmet must be worn, as writing the head slot takes it back.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_6844_(EquipmentSlot.HEAD).m_41720_() == KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get() : false) {
			// Put back the armor pieces stored in the player variables
			if (entity instanceof Player _player) {
				// Armor index 3 is the head slot, as the non-player branch pairs it with
				// EquipmentSlot.HEAD, and 2, 1 and 0 below follow as chest, legs and feet. If the
				// capability is absent, a fresh PlayerVariables supplies its default armor fields
				// instead.
				_player.m_150109_().f_35975_.set(3, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor3);
				// Marks the inventory as changed after the direct list write, so the container
				// records the new armor.
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor3);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor2);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor2);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor1);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor1);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor0);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).armor0);
			}
			// Each flag is synced right after it is set, so clients see all three; TurtleRemove
			// and LadybugRemove are left as they are, so this path does not strip those items.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).catRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).PeacockRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).FoxRemove = true;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			{
				boolean _setval = false;
				// ifPresent skips the write when the entity has no player-variables capability;
				// each field syncs on its own, so the four resets send four syncs.
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.catacylsm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// catUsed, PeacockUsed and foxUsed are doubles and return to 0.0 along with the
				// boolean above.
				double _setval = 0.0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.catUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PeacockUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foxUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:black_cat_miraculous")));
				// The count is set to 1, so each call gives one of each of the three items.
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts into the inventory and drops whatever does not fit at
				// the player, so a full inventory still yields the item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:peacock_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// The fox item is last; the three items given here match the three flags set
				// above.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:fox_miraculous")));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
