/*
 * Turns a peacock-noir player into the shadow trio. This happens when the player holds either camo
 * fox chestplate and the inventory contains PEACOCK_NOIR_HELMET. It resets the player's foxUsed
 * value, lowers the world FoxRemove flag, equips four new shadow trio pieces and enchants each
 * one. It then gives a FOX_FLUTE, runs a server command that kills trixx entities, and finally
 * removes the held chestplate. Nothing worn before is saved to the capability here, so a later
 * divide restores whatever armor0 to armor3 already held.
 */
package net.mcreator.knownbuilderunifyaddon.procedures;

import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.mcreator.knownbuilderunifyaddon.network.KnownBuilderUnifyAddonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PeacocknoirtoshadowtrioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two conditions must both hold. The held item must be one of the two chestplate ids, and
		// the helmet must be present anywhere in the inventory, not just worn. A non-player entity
		// fails the second test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_fox1_chestplate")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camofox_2_chestplate"))))
				&& (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(
						(KnownBuilderUnifyAddonModItems.PEACOCK_NOIR_HELMET.get()))) : false)) {
			{
				// foxUsed goes to 0 and FoxRemove to false. Each write is synced at once.
				double _setval = 0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.foxUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = false;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).FoxRemove = _setval;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Each slot gets a fresh stack. The helmet, chestplate, leggings and boots worn
				// before are overwritten and not kept anywhere by this procedure.
				final ItemStack _setstack = new ItemStack(
						(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()));
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(3, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final ItemStack _setstack = new ItemStack(
						(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_CHESTPLATE.get()));
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(2, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final ItemStack _setstack = new ItemStack(
						(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_LEGGINGS.get()));
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(1, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final ItemStack _setstack = new ItemStack((KnownBuilderUnifyAddonModItems.SHADOW_TRIO_BOOTS.get()));
				if (entity instanceof Player _setslots)
					_setslots.m_150109_().f_35975_.set(0, _setstack);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, _setstack);
				// The four enchant calls after this block read each slot back from the entity, so
				// they act on the new shadow trio stacks. Each piece gets level 10 of the same
				// enchantment.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			// The flute is a single stack of count 1, given or dropped at the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((KnownBuilderUnifyAddonModItems.FOX_FLUTE.get()));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The command only runs on a ServerLevel. Its source sits at x, y, z with permission
			// level 4 and no entity. The @e selector is not limited by distance, so it targets
			// every trixx it finds, not only nearby ones.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:trixx]");
			// The held camo fox chestplate is removed by item match, with count 1. This runs
			// after the checks above, so the held chestplate that triggered the change is
			// consumed.
			if (entity instanceof Player _player) {
				// The predicate also requires the candidate to be the exact stack in the main
				// hand. Identical chestplates stored elsewhere in the inventory are therefore
				// kept, and at most one item is removed.
				ItemStack _stktoremove = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_fox1_chestplate"))));
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_() && _p == _player.m_21205_(), 1,
						_player.f_36095_.m_39730_());
			}
			// Both removals always run. Only the one whose id matches the held stack finds
			// anything, and the other removes nothing.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camofox_2_chestplate"))));
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_() && _p == _player.m_21205_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
