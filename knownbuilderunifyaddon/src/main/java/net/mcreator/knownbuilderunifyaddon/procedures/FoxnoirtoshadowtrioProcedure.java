/*
 * Turns a player who holds one of three camo peacock chestplates in the main hand and has a fox
 * noir helmet anywhere in the inventory into the shadow trio set. On a match it resets the peacock
 * counter and the world's PeacockRemove flag, then overwrites all four armor slots without keeping
 * the old pieces. It then enchants the new pieces, gives a peacock fan, kills every
 * miraculer:duusu entity and takes one of the held chestplate.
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

public class FoxnoirtoshadowtrioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three main-hand tests are ORed and then ANDed with the Player test, and the ternary
		// is applied last. The inventory search therefore runs only for a player holding one of
		// the chestplates. Example: a player holding camo_peacock_2_chestplate with the helmet
		// passes, and without the helmet fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
				.getValue(new ResourceLocation("miraculer:camo_peacock_1_chestplate"))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation("miraculer:camo_peacock_2_chestplate"))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation("miraculer:camo_peacock_3_chestplate")))
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(KnownBuilderUnifyAddonModItems.FOX_NOIR_HELMET.get()))
						: false) {
			{
				// ifPresent skips both the write and the sync when the entity lacks the
				// capability.
				double _setval = 0.0;
				entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.PeacockUsed = _setval;
					cap.syncPlayerVariables(entity);
				});
			}
			// syncData comes after the write so the cleared flag is what gets sent.
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).PeacockRemove = false;
			KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				// Armor list indices run 3 head, 2 chest, 1 legs, 0 feet, and m_6596_ marks the
				// inventory changed after each set.
				_player.m_150109_().f_35975_.set(3, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_LEGGINGS.get()));
			// Boots go in last, and the four enchant calls that follow read each slot back, so
			// they act on the shadow trio pieces just placed, at level 10.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_BOOTS.get()));
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.PEACOCK_FAN.get());
				_setstack.m_41764_(1);
				// ItemHandlerHelper puts the single fan in the inventory or drops it when there is
				// no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The kill runs at (x, y, z) with permission level 4 and suppressed output, and only
			// on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
						_level.m_142572_(), null).m_81324_(), "kill @e[type=miraculer:duusu]");
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_1_chestplate")));
				// At most one item is removed, and only from the stack that is the main-hand stack
				// itself, since the comparison is by identity. Of the three lookups, only the kind
				// actually held finds anything.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && p == _player.m_21205_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_2_chestplate")));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && p == _player.m_21205_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_3_chestplate")));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && p == _player.m_21205_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
