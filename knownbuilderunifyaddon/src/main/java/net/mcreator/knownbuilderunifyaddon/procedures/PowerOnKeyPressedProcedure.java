/*
 * Handles one key press for a player entity. For each of five helmet checks that pass, it looks at
 * the m_21205_ stack and, if the matching usage counter in PLAYER_VARIABLES_CAPABILITY is still 0,
 * grants a one-shot effect. Each write goes through ifPresent and is followed by
 * syncPlayerVariables, and later checks read the same capability, so a counter set to 1 in one
 * block makes later blocks that test it skip. Most granting paths set a flag or give an item, mark
 * the counter used and add the TIMER effect. The catacylsm path also starts a server-tick listener
 * that clears the flag later, while the fox flute path opens the Mirage menu instead.
 */
package net.mcreator.knownbuilderunifyaddon.procedures;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModMobEffects;
import net.mcreator.knownbuilderunifyaddon.network.KnownBuilderUnifyAddonModVariables;
import net.mcreator.knownbuilderunifyaddon.world.inventory.MirageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method; all per-player state it touches lives in the capability,
 * and each timer it creates keeps its own counters.
 */
public class PowerOnKeyPressedProcedure {

	/**
	 * x, y and z are used only by the fox flute branches, which turn them into a BlockPos, and
	 * world is passed only to the catacylsm timers. Each helmet block below is tested on its own,
	 * so a player passing several helmet checks can reach several branches in one call, limited by
	 * the shared usage counters.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup or helmet check.
		if (entity == null)
			return;
		// Shadow trio helmet: a Player whose m_150109_ result passes m_36063_ for a new helmet
		// stack can reach the cat, peacock and fox flute branches below.
		if (entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(KnownBuilderUnifyAddonModItems.SHADOW_TRIO_HELMET.get()))) {
			// Cat branch: the m_21205_ stack (or ItemStack.f_41583_ for a non-living entity) must
			// be the item form of Blocks.f_50016_, and catUsed must equal 0. If the capability is
			// missing, the orElse default object is read, while the ifPresent writes below do
			// nothing, so no counter ever changes for that entity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).catUsed == 0) {
				{
					// catacylsm is set to true and synced right away, before the timer that later
					// clears it is started.
					boolean _setval = true;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catacylsm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The chat text is sent only when the m_5776_ test on the player's level is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("catacylsm!"), false);
				{
					// Setting catUsed to 1 stops repeats: the cat checks in the later helmet
					// blocks read the same capability. For example, a player with both the shadow
					// trio and fox noir helmets gets catUsed set to 1 here, and the fox noir cat
					// check then reads 1 and skips.
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// TIMER is added only when the m_21023_ test for TIMER fails, so a TIMER that is
				// already running is left alone. The new instance lasts 6000 ticks, which is five
				// minutes at 20 ticks a second, with amplifier 1.
				if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
				// resets catacylsm after 200 server ticks
				new Object() {
					// Counts END phases since start. Each new anonymous object begins at 0, so
					// every press that reaches here runs its own countdown.
					private int ticks = 0;
					// Stored as a float but only compared against the int ticks counter, so a wait
					// of 200 compares exactly.
					private float waitTicks;
					private LevelAccessor world;

					// Registering on the Forge event bus is what makes tick receive
					// ServerTickEvent; without start, run never fires and catacylsm stays true.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent is posted for both START and END of each server tick, so
						// counting only END counts each tick once; counting both phases would
						// halve the delay.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 200, ticks reaches 200 on the 200th END phase after
							// registration, and run fires then.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Clears catacylsm through the same capability-and-sync path that set it.
					// entity is the one captured from execute, so the reset goes to the player who
					// pressed the key.
					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.catacylsm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Unregistering stops further tick calls; without it ticks would keep
						// rising and run would clear catacylsm again on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 200);
			}
			// Peacock branch: the m_21205_ stack must be Items.f_42402_ and PeacockUsed must be 0.
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).PeacockUsed == 0) {
				if (entity instanceof LivingEntity _entity) {
					{
						// The item is looked up in the Forge item registry by the id
						// miraculer:amok_item and then passed with InteractionHand.MAIN_HAND to
						// m_21008_.
						ItemStack _ist = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:amok_item")));
						_ist.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _ist);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					// PeacockUsed is written only here, after the hand change; unlike the cat
					// branch, no timer is scheduled to reset anything.
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PeacockUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same TIMER rule as the cat branch: a fresh 6000-tick instance is added only when
				// the m_21023_ test for TIMER fails.
				if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
			}
			// Fox flute branch: FOX_FLUTE in the m_21205_ stack and foxUsed equal to 0 lead only
			// to the Mirage menu.
			if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.FOX_FLUTE.get()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).foxUsed == 0) {
				// openGui is reached only for a ServerPlayer, so a call made with any other entity
				// does nothing in this branch.
				if (entity instanceof ServerPlayer _ent) {
					// The double coordinates are floored into block coordinates, so x = -0.5 gives
					// block x -1 and x = 3.9 gives 3.
					BlockPos _pos = new BlockPos(x, y, z);
					// NetworkHooks.openGui sends _pos to the client as extra data, so both sides
					// build the Mirage menu for the same position.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Mirage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a new buffer with _pos passed through
							// m_130064_, matching the extra data the client receives.
							return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
						}
					}, _pos);
				}
			}
		}
		// Fox noir helmet: the same cat and fox flute branches as the shadow trio block, without
		// the peacock branch. A player who already passed the shadow trio cat branch finds catUsed
		// at 1 here.
		if (entity instanceof Player _plr21 && _plr21.m_150109_().m_36063_(new ItemStack(KnownBuilderUnifyAddonModItems.FOX_NOIR_HELMET.get()))) {
			if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).catUsed == 0) {
				{
					boolean _setval = true;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catacylsm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("catacylsm!"), false);
				{
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
				// resets catacylsm after 200 server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.catacylsm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 200);
			}
			if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.FOX_FLUTE.get()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).foxUsed == 0) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _pos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Mirage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
						}
					}, _pos);
				}
			}
		}
		// Fox bug helmet: the ladybug branch, keyed on the YOYO item, plus the same fox flute
		// branch.
		if (entity instanceof Player _plr37 && _plr37.m_150109_().m_36063_(new ItemStack(KnownBuilderUnifyAddonModItems.FOX_BUG_HELMET.get()))) {
			if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.YOYO.get()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).ladybugUsed == 0) {
				{
					// The flag is set before the reward is given. One draw per press picks exactly
					// one of the four lucky items.
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ladybugUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The drawn value picks the reward: 1 gives the sword, 2 the pickaxe, 3 the shovel
				// and 4 the totem. A new Random is created for each press.
				int _lucky = Mth.m_14072_(new Random(), 1, 4);
				// Each reward test also checks for a Player, which always holds inside this helmet
				// block. ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
				// inventory and drops what does not fit.
				if (_lucky == 1 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_SWORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_lucky == 2 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_PICKAXE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_lucky == 3 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_SHOVEL.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_lucky == 4 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_TOTEM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// TIMER is added only after the reward item has been handed out.
				if (!(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
			}
			if ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.FOX_FLUTE.get()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).foxUsed == 0) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _pos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Mirage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
						}
					}, _pos);
				}
			}
		}
		// Turtle noir helmet: the cat branch as in the earlier blocks, plus the turtle shield
		// branch.
		if (entity instanceof Player _plr53 && _plr53.m_150109_().m_36063_(new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_NOIR_HELMET.get()))) {
			if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).catUsed == 0) {
				{
					boolean _setval = true;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catacylsm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("catacylsm!"), false);
				{
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.catUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
				// resets catacylsm after 200 server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.catacylsm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 200);
			}
			// Turtle shield branch: TURTLE_SHIELD in the m_21205_ stack and TurtleUsed equal to 0
			// give one item looked up by the id miraculer:shell_ter_amo.
			if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.TURTLE_SHIELD.get()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).TurtleUsed == 0) {
				// Here the item is given before TurtleUsed is set, the reverse of the ladybug
				// order. Nothing reads TurtleUsed in between, so the result is the same.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:shell_ter_amo")));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TurtleUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
			}
		}
		// Turtle bug helmet: the ladybug and turtle shield branches again, reading the same
		// ladybugUsed and TurtleUsed counters as the fox bug and turtle noir blocks. A reward
		// already claimed in an earlier block is therefore not given again here.
		if (entity instanceof Player _plr78 && _plr78.m_150109_().m_36063_(new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_BUG_HELMET.get()))) {
			if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.YOYO.get()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).ladybugUsed == 0) {
				{
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ladybugUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same four-way draw and reward mapping as in the fox bug block.
				int _lucky = Mth.m_14072_(new Random(), 1, 4);
				if (_lucky == 1 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_SWORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_lucky == 2 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_PICKAXE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_lucky == 3 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_SHOVEL.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_lucky == 4 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_TOTEM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
			}
			if ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41720_() == KnownBuilderUnifyAddonModItems.TURTLE_SHIELD.get()
					&& (entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KnownBuilderUnifyAddonModVariables.PlayerVariables())).TurtleUsed == 0) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:shell_ter_amo")));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					double _setval = 1;
					entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TurtleUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Last TIMER grant in the call; a TIMER added by any earlier block in the same
				// call makes this check skip.
				if (!(entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
			}
		}
	}
}
