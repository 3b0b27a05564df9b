/*
 * Turns a player who carries the fox noir helmet and any one of three camouflage peacock
 * chestplates into a full four-piece shadow trio armor set. It resets a peacock counter and a
 * world flag, syncing each. It then overwrites every armor slot with a new stack, enchants all
 * four pieces, and gives a fan item. Next it runs a server command that kills every entity of one
 * registered type. Last it removes one camouflage chestplate from the inventory. The carried-item
 * checks search the whole inventory, so the items need not be worn.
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

public class FoxtonoirvoiceProcedure {
	/**
	 * x, y and z are used only as the position of the command source; the level supplies the map
	 * variables and the server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three chestplate checks are joined by OR, and the helmet check by AND. A non-player
		// fails every test, so nothing below runs for it.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_1_chestplate")))) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_2_chestplate")))) : false))
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_3_chestplate")))) : false))
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(KnownBuilderUnifyAddonModItems.FOX_NOIR_HELMET.get())) : false)) {
			entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PeacockUsed = 0;
				capability.syncPlayerVariables(entity);
			});
			// This flag is set to false and synced at once, before any armor changes.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).PeacockRemove = false;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				// Armor index 3 is the head; indices 2, 1 and 0 follow for chest, legs and feet.
				// Whatever was worn is replaced, not returned to the inventory.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_LEGGINGS.get()));
			}
			// Feet is written last. Right after this, each of the four worn slots is read back and
			// given one enchantment at level 10, so the enchantment lands on the new stacks.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_BOOTS.get()));
			}
			(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			// The fan is created with a count of 1 and is dropped at the player if the inventory
			// has no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.PEACOCK_FAN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The command runs only on a server level, with permission level 4, from a source at
			// x, y, z whose output is suppressed.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[type=miraculer:duusu]");
			}
			// Take one camouflage peacock chestplate from the player, the first type found
			int _taken = 0;
			if (entity instanceof Player _player) {
				// The chest slot was already overwritten above, so this takes from the rest of the
				// inventory. Items match by item alone, ignoring count and tags, and a later type
				// is tried only while none has been taken.
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_1_chestplate")));
				// The limit 1 removes at most one matching item. Passing the crafting grid lets
				// matches there count as well. The return value is the number removed, and the
				// next type is tried only when it is 0.
				_taken = _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (_taken == 0 && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_2_chestplate")));
				_taken = _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (_taken == 0 && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_3_chestplate")));
				// The result of this third attempt is not kept, since no later type follows it.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
