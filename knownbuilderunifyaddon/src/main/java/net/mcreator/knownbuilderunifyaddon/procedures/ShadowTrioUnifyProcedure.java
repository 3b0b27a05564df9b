/*
 * Turns a black cat camo item held in the main hand, a peacock camo held in the other hand and a
 * fox camo chestplate worn on the chest into a full set of Shadow Trio armor; otherwise it does
 * nothing. Three nested checks guard the work. The method first copies the current head, legs and
 * feet pieces, plus an empty chest, into the player capability, and clears three flags in the
 * world's shared MapVariables. Only after that does it overwrite the four armor slots, enchant the
 * new pieces, hand out three items, run kill commands for three entity types and take the held
 * camo items away. Saving has to come before the overwrite, or the old pieces would be replaced
 * with nothing kept.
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

/**
 * Holds only the static execute entry point and keeps no state; everything it changes lives on the
 * entity, its capability and the world's MapVariables.
 */
public class ShadowTrioUnifyProcedure {
	/**
	 * x, y and z serve only as the source position of the kill commands. Armor is read and set
	 * only for a LivingEntity, and the gifts and removals apply only to a Player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each operand reads the hand slot again. For an entity that is not living, the check
		// compares against the empty stack, which matches no camo item, so the method stops here.
		if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				|| (ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat_2"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// This check reads the other hand (m_21206_), not the one checked above. The peacock
			// camo must therefore sit in the second hand while a black cat camo is in the first,
			// and any of the three peacock variants passes.
			if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_1_chestplate"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
					|| (ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_2_chestplate"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
					|| (ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_3_chestplate"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
				// The fox camo has to be worn in the CHEST slot rather than held. Once all three
				// checks pass, the rest runs straight through with only type checks left.
				if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_fox1_chestplate"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
						|| (ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camofox_2_chestplate"))) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) {
					{
						// The helmet is read before any slot is replaced, so armor3 receives the
						// pre-unify helmet stack. If the entity lacks the capability, ifPresent
						// skips the lambda and nothing is stored.
						ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The field suffix matches the armor index written below: armor3
							// matches index 3 (HEAD), armor2 matches 2 (CHEST), armor1 matches 1 (LEGS)
							// and armor0 matches 0 (FEET).
							capability.armor3 = _setval;
							// Each of the four save blocks syncs on its own, so
							// syncPlayerVariables runs four times, once after every field write.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The worn camo fox chestplate is used up, so the divide puts back an
						// empty chest rather than what an earlier unify saved.
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armor2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Leggings and boots are saved the same way as the helmet, before their
						// slots are overwritten further down.
						ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armor1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armor0 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// MapVariables.get(world) is looked up again for each write, and syncData
					// follows each of the three flag writes. All three flags end up false,
					// whatever their earlier values.
					KnownBuilderUnifyAddonModVariables.MapVariables.get(world).catRemove = false;
					KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
					KnownBuilderUnifyAddonModVariables.MapVariables.get(world).PeacockRemove = false;
					KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
					KnownBuilderUnifyAddonModVariables.MapVariables.get(world).FoxRemove = false;
					KnownBuilderUnifyAddonModVariables.MapVariables.get(world).syncData(world);
					// A Player gets its armor list written by index, and m_6596_ marks the
					// inventory changed. Other living entities go through m_8061_ with the
					// matching EquipmentSlot. The enchant steps after these four placements read
					// the new pieces back from the slots, so they must stay after them.
					if ((entity) instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if ((entity) instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()));
					if ((entity) instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if ((entity) instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_CHESTPLATE.get()));
					if ((entity) instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if ((entity) instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_LEGGINGS.get()));
					if ((entity) instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if ((entity) instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_BOOTS.get()));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					// Each gift is a fresh stack set to count 1.
					// ItemHandlerHelper.giveItemToPlayer inserts it into the inventory and drops
					// what does not fit near the player, so a full inventory does not lose it.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.PEACOCK_FAN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.FOX_FLUTE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The kill commands run only on a ServerLevel, at permission level 4, with x,
					// y, z as the source position. The selector has no distance or limit argument,
					// so every entity of that type it finds is killed, not only one near the
					// player.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"kill @e[type=miraculer:plagg]");
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"kill @e[type=miraculer:trixx]");
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"kill @e[type=miraculer:duusu]");
					// Each call removes up to one held item of a single camo type. By now the worn
					// chestplate has already been overwritten at index 2, so the fox calls find
					// nothing in the hands and carried copies stay.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat")));
						// The predicate compares by identity with the two stacks currently in the
						// hands, so a copy elsewhere in the inventory is never matched. The limit
						// of 1 takes a single item even from a larger held stack. Only the black
						// cat variant actually held passes, so at most one of these two calls
						// removes something.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && (p == _player.m_21205_() || p == _player.m_21206_()), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat_2")));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && (p == _player.m_21205_() || p == _player.m_21206_()), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						// The peacock calls work the same way on the stack in the other hand. Only
						// the variant that satisfied the second check matches.
						ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_1_chestplate")));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && (p == _player.m_21205_() || p == _player.m_21206_()), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_2_chestplate")));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && (p == _player.m_21205_() || p == _player.m_21206_()), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_peacock_3_chestplate")));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && (p == _player.m_21205_() || p == _player.m_21206_()), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_fox1_chestplate")));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && (p == _player.m_21205_() || p == _player.m_21206_()), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camofox_2_chestplate")));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && (p == _player.m_21205_() || p == _player.m_21206_()), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
