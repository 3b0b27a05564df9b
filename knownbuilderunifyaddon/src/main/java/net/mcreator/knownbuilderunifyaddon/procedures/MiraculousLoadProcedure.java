/*
 * Strips this addon's ladybug, cat, fox, turtle and peacock tools from a player's inventory while
 * the matching removal flag in the world's map variables is set. The Forge event bus calls
 * onPlayerTick for every player each tick, and only the END phase is passed to the private
 * execute. That method reads five boolean flags from MapVariables and, for each flag that is true,
 * removes that group's items. Nothing here clears a flag, so the sweep repeats on every tick while
 * a flag stays true and catches items picked up later. ShadowtrioDivideProcedure sets three of
 * these flags.
 */
package net.mcreator.knownbuilderunifyaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.mcreator.knownbuilderunifyaddon.network.KnownBuilderUnifyAddonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MiraculousLoadProcedure {
	/**
	 * Registered through the class-level EventBusSubscriber annotation; PlayerTickEvent fires in
	 * both a START and an END phase each tick, so the phase check keeps it to one sweep per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event: it passes null, which the private overload
	 * accepts because it never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns before any map-variable lookup when there is no entity to strip.
		if (entity == null)
			return;
		// Each flag group is tested on its own, so several groups can be stripped in the same
		// tick; the map variables are fetched from the given world again for each test.
		if (KnownBuilderUnifyAddonModVariables.MapVariables.get(world).LadybugRemove == true) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.YOYO.get());
				// The predicate compares only the Item, so count, damage and NBT do not matter;
				// the limit of 1 removes at most one item per call, and the crafting grid is
				// passed so items there are included. For example, a stack of 3 yoyos is gone only
				// after three ticks.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_SWORD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_PICKAXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_SHOVEL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.LUCKY_TOTEM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Both cat item variants are listed so that neither one survives while the flag is set.
		if (KnownBuilderUnifyAddonModVariables.MapVariables.get(world).catRemove == true) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.CAT_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.CAT_STAFF_UMBRELLA.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (KnownBuilderUnifyAddonModVariables.MapVariables.get(world).FoxRemove == true) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.FOX_FLUTE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.FOX_FLUTE_MIRAGE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (KnownBuilderUnifyAddonModVariables.MapVariables.get(world).TurtleRemove == true) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.TURTLE_SHIELD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// This item is looked up by name in the miraculer namespace rather than through
				// this addon's own item holders, so the lookup depends on that id being
				// registered.
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:shell_ter_amo")));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (KnownBuilderUnifyAddonModVariables.MapVariables.get(world).PeacockRemove == true) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.PEACOCK_FAN.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KnownBuilderUnifyAddonModItems.PEACOCK_FAN_CLOSE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
