/*
 * Checks whether the entity holds the ladybug and turle miraculous items from the miraculer
 * namespace, one in the stack from m_21205_ and the other in the stack from m_21206_, in either
 * order. If so, it records the four current armor stacks in the player-variables capability,
 * clears the catRemove and TurtleRemove world flags, and equips the four Turtle Noir pieces. It
 * then calls m_41663_ on each piece, gives a player the cat staff and turtle shield, and takes the
 * two miraculous items back. The coordinates x, y and z are never read.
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TurtleNoirUnfyProcedure {
	/**
	 * world must resolve to the MapVariables data, because both flags are written through it;
	 * entity may be any Entity, and a null one returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Since && binds tighter than ||, this reads as (black cat in m_21205_ and turtle in
		// m_21206_) or (black cat in m_21206_ and turtle in m_21205_). For example, black cat in
		// both stacks fails both pairs. Items are compared by reference against the registry
		// entries looked up here.
		if (ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:black_cat_miraculous")) == (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:turle_miraculous")) == (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).m_41720_()
				|| ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:black_cat_miraculous")) == (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21206_() : ItemStack.f_41583_).m_41720_()
						&& ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:turle_miraculous")) == (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			{
				// The saves must come before the armor is replaced below; otherwise armor3 to
				// armor0 would hold the new Turtle Noir pieces and not the entity's own gear.
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// ifPresent skips the save when the entity lacks the capability, yet its armor is
				// still replaced further down, so that old gear is recorded nowhere.
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor3 = _setval;
					// Syncing inside each block sends four separate updates, one per saved slot,
					// not one combined update.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				// catRemove and TurtleRemove live in the world-level MapVariables, not per player,
				// so clearing them affects the whole level; each flag is synced right after it is
				// written.
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).catRemove = _setval;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).TurtleRemove = _setval;
				KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			}
			// armor list indices: 3 head, 2 chest, 1 legs, 0 feet
			if (entity instanceof Player _player) {
				// A player has the piece written straight into armor index 3, followed by m_6596_
				// on the inventory; any other living entity goes through m_8061_ with the HEAD
				// slot instead.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_LEGGINGS.get()));
			}
			// After this last piece all four slots hold the new set, so the m_41663_ calls that
			// follow, with Enchantments.f_44975_ at level 10, act on the Turtle Noir pieces rather
			// than on the saved gear.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_BOOTS.get()));
			}
			(entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			// Only players receive the staff and shield; a non-player living entity gets armor
			// alone. giveItemToPlayer puts the stack in the inventory and drops it at the player
			// if there is no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.CAT_STAFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_SHIELD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Removal runs last, after the two hand checks have done their job; a new stack is
			// made only to supply its item to the predicate.
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:black_cat_miraculous"))));
				// The predicate matches any stack of that item, whatever its count or tag data,
				// and 1 is passed as the count, once for the black cat item and once, below, for
				// the turtle item.
				player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:turle_miraculous"))));
				player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}
		}
	}
}
