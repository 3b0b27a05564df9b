/*
 * Checks a booted host end to end. Both mods must load, the addon must register the expected
 * numbers of items, entities, effects and containers, and commands typed as lines must work.
 * Further tests equip or give items through those commands, advance one tick, then read the
 * player's effects, abilities and equipment. Others render each armour item's model and swap items
 * with /wear, from a player and from the console.
 */
package net.mcreator.knownbuilderunifyaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class BootTest extends HostTest {
	@Test
	void bootLoadsBothModsAndTheHostCommandsWork() {
		assertTrue(host.modIds().containsAll(List.of("known_builder_unify_addon", "miraculer")));
		// The expected counts are, in order, items, entities, mob effects and containers whose key
		// is in the addon namespace.
		assertEquals(List.of(44L, 6L, 1L, 2L), List.of(ours(ForgeRegistries.ITEMS), ours(ForgeRegistries.ENTITIES), ours(ForgeRegistries.MOB_EFFECTS), ours(ForgeRegistries.CONTAINERS)));
		type("/summon miraculer:plagg");
		assertEquals(1, entities("miraculer:plagg"));
		type("/kill @e[type=miraculer:plagg]", "/give @s miraculer:fox_miraculous");
		assertEquals(0, entities("miraculer:plagg"));
		assertEquals(1, count("miraculer:fox_miraculous"));
	}

	/**
	 * Counts registry values whose key namespace equals the addon id, so entries from miraculer
	 * and the base game are excluded.
	 */
	static <V> long ours(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).getNamespace().equals("known_builder_unify_addon")).count();
	}

	@Test
	void shadowTrioHelmetGivesItsEffectsEachTick() {
		hold("armor.head", "known_builder_unify_addon:shadow_trio_helmet");
		type("tick 1");
		Map<String, Integer> effects = new TreeMap<>();
		// Each effect is keyed by its registry path with m_19564_ as its value, and each must
		// report m_19557_ of at least 59.
		for (MobEffectInstance effect : player.m_21220_()) {
			effects.put(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).getPath(), effect.m_19564_());
			assertTrue(effect.m_19557_() >= 59);
		}
		assertEquals(Map.of("speed", 5, "resistance", 5, "jump_boost", 5, "strength", 3, "regeneration", 1, "luck", 1), effects);
	}

	@Test
	void turtleShieldInEitherHandGivesMayfly() {
		hold("weapon.offhand", "known_builder_unify_addon:turtle_shield");
		// f_35936_ starts false, so the flag seen after the tick comes from the shield in the
		// offhand.
		assertTrue(!player.m_150110_().f_35936_);
		type("tick 1");
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void usingAThrownItemPutsItsEntityInTheLevel() {
		type("/give @s known_builder_unify_addon:yoyo", "use");
		assertEquals(1, entities("known_builder_unify_addon:yoyo"));
	}

	@Test
	void sixArmourSetsRenderWithTheirBakedModel() {
		int custom = 0;
		// Walks every armour item of every mod. Only items whose initializeClient supplies render
		// properties are counted, and each of those must return a non-null armour model.
		for (var item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem armor))
				continue;
			IItemRenderProperties[] props = new IItemRenderProperties[1];
			armor.initializeClient((Consumer<IItemRenderProperties>) p -> props[0] = p);
			if (props[0] != null) {
				assertNotNull(props[0].getArmorModel(player, new ItemStack(armor), armor.m_40402_(), null));
				custom++;
			}
		}
		// 24 is six sets of four pieces each.
		assertEquals(24, custom);
	}

	@Test
	void wearSwapsTheHeldItemWithTheChest() throws Exception {
		hold("weapon.mainhand", "miraculer:camo_fox1_chestplate");
		type("/wear");
		assertEquals("miraculer:camo_fox1_chestplate", worn(EquipmentSlot.CHEST));
		// The first /wear moves the held chestplate into the chest slot and the empty chest stack
		// into the hand. The second /wear swaps them back.
		assertTrue(player.m_21205_().m_41619_());
		type("/wear");
		assertEquals("miraculer:camo_fox1_chestplate", id(player.m_21205_()));
		assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		// From the console (no entity) it runs on a fake player.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, host.level(), 4, "", new TextComponent(""), host.server(), null);
		// The source has a null entity and permission level 4, and the dispatcher result is
		// expected to be 0.
		assertEquals(0, host.server().m_129892_().m_82094_().execute("wear", console));
	}
}
