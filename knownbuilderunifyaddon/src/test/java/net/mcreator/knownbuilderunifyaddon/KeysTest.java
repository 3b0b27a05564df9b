/*
 * Drives the addon's key bindings end to end through the HostTest helpers. Each test sets up held
 * or worn miraculer items, usually forms a set first with a chat unify line, then types key
 * presses, ticks, clicks or escape. It then checks what the player wears and carries, the
 * per-player variables read through vars, and which client screen is open. Several tests also
 * check that a power gives its reward only once, and what resets that limit.
 */
package net.mcreator.knownbuilderunifyaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.knownbuilderunifyaddon.client.gui.MirageMobScreen;
import net.mcreator.knownbuilderunifyaddon.client.gui.MirageScreen;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class KeysTest extends HostTest {
	/**
	 * Prefix for the addon's own item ids; miraculer items are written with their own namespace
	 * instead.
	 */
	static final String MOD = "known_builder_unify_addon:";

	/**
	 * Puts the two inputs in main and off hand, then types the kwami names followed by " Unify!",
	 * which is the chat form UnifyTest shows to be the only accepted one; callers give item names
	 * without the miraculer: prefix.
	 */
	void unify(String names, String main, String offhand) {
		hold("weapon.mainhand", "miraculer:" + main);
		hold("weapon.offhand", "miraculer:" + offhand);
		type(names + " Unify!");
	}

	@Test
	void unifyKeyRunsEveryPairingLadyPeacockToo() {
		hold("weapon.mainhand", "miraculer:camo_ladybug_helmet");
		hold("weapon.offhand", "miraculer:camo_peacock_1_chestplate");
		// No chat line is typed: the unify key alone turns a ladybug helmet plus peacock
		// chestplate into Lady Peacock, so the key covers more than the cat pairings.
		type("key unify");
		assertEquals(MOD + "lady_peacock_helmet", worn(EquipmentSlot.HEAD));
	}

	@Test
	void divideKeyDivides() {
		unify("Plagg Trixx", "camo_black_cat", "camo_fox1_chestplate");
		type("key divide");
		// After divide the head slot is left empty and each kwami's miraculous comes back exactly
		// once.
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(1, count("miraculer:black_cat_miraculous"));
		assertEquals(1, count("miraculer:fox_miraculous"));
	}

	/**
	 * With held true, the first peacock chestplate is in the main hand; with false, a feather is
	 * held and the chestplate is only in the inventory. Either way addon_unify must turn Fox Noir
	 * into Shadow Trio and give one peacock fan.
	 */
	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void addonUnifyTurnsFoxNoirIntoShadowTrioTakingOneChestplate(boolean held) {
		unify("Plagg Trixx", "camo_black_cat", "camo_fox1_chestplate");
		hold("weapon.mainhand", held ? "miraculer:camo_peacock_1_chestplate" : "minecraft:feather");
		if (!held)
			type("/give @s miraculer:camo_peacock_1_chestplate");
		type("/give @s miraculer:camo_peacock_2_chestplate", "/give @s miraculer:camo_peacock_3_chestplate", "key addon_unify");
		assertEquals(MOD + "shadow_trio_helmet", worn(EquipmentSlot.HEAD));
		assertEquals(1, count(MOD + "peacock_fan"));
		assertEquals(0, count("miraculer:camo_peacock_1_chestplate"));
		// Only camo_peacock_1 is used up; the 2 and 3 chestplates must both remain, one each.
		assertEquals(2, count("miraculer:camo_peacock_2_chestplate") + count("miraculer:camo_peacock_3_chestplate"));
	}

	@Test
	void cataclysmLastsTwoHundredTicksAndIsSpentUntilDivide() {
		// Shadow Trio unify needs a fox chestplate worn on the chest, as in UnifyTest's
		// shadow_trio row.
		hold("armor.chest", "miraculer:camo_fox1_chestplate");
		unify("Plagg Trixx Duusu", "camo_black_cat", "camo_peacock_1_chestplate");
		type("key power");
		assertEquals(List.of("catacylsm!"), Minecraft.m_91087_().shownMessages);
		assertEquals(1, vars(player).catUsed);
		assertTrue(player.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get()));
		// After 199 ticks the flag is still set and the 200th clears it, so the power lasts
		// exactly 200 ticks.
		type("tick 199");
		assertTrue(vars(player).catacylsm);
		type("tick 1");
		assertFalse(vars(player).catacylsm);
		// catUsed is still 1 here, so a second power press must not set the flag again until a
		// divide.
		type("key power");
		assertFalse(vars(player).catacylsm);
		hold("weapon.mainhand", "minecraft:feather");
		type("key power");
		assertEquals("miraculer:amok_item", id(player.m_21205_()));
	}

	@Test
	void luckyCharmGivesExactlyOneToolOnce() {
		Set<String> given = new TreeSet<>();
		// Forty rounds alternate Fox Bug (even i) and Turtle Bug (odd i), each calling boot()
		// first. Every round must yield exactly one of the four lucky tools, and across the rounds
		// all four must have appeared, so the tool picked varies between runs.
		for (int i = 0; i < 40; i++) {
			boot();
			unify(i % 2 == 0 ? "Tikki Trixx" : "Tikki Wayzz", i % 2 == 0 ? "camo_ladybug_helmet" : "ladybug_miraculous", i % 2 == 0 ? "camo_fox1_chestplate" : "turle_miraculous");
			hold("weapon.mainhand", MOD + "yoyo");
			// The second press must add nothing, which the later check of a count of exactly 1
			// relies on.
			type("key power", "key power");
			List<String> tools = List.of("lucky_sword", "lucky_pickaxe", "lucky_shovel", "lucky_totem").stream().filter(t -> count(MOD + t) > 0).toList();
			assertEquals(1, tools.size(), tools.toString());
			assertEquals(1, count(MOD + tools.get(0)));
			given.add(tools.get(0));
		}
		assertEquals(Set.of("lucky_sword", "lucky_pickaxe", "lucky_shovel", "lucky_totem"), given);
	}

	@Test
	void turtleBugDivideMakesTheLuckyCharmUsableAgain() {
		unify("Tikki Wayzz", "ladybug_miraculous", "turle_miraculous");
		hold("weapon.mainhand", MOD + "yoyo");
		// The charm press sets ladybugUsed; the divide line typed straight after must bring it
		// back to 0.
		type("key power", "Tikki Wayzz Divide!");
		assertEquals(0, vars(player).ladybugUsed);
	}

	@Test
	void turtleShieldPowerGivesTheShellOnce() {
		unify("Plagg Wayzz", "black_cat_miraculous", "turle_miraculous");
		hold("weapon.mainhand", MOD + "turtle_shield");
		// Two presses still leave a single shell_ter_amo.
		type("key power", "key power");
		assertEquals(1, count("miraculer:shell_ter_amo"));
	}

	@Test
	void weaponChangeSwapsTheHeldWeaponsForm() {
		// Each pair is a weapon before and after one weapon_change press; amok_item, outside every
		// pair, must stay as it is.
		for (String[] pair : new String[][] { { "cat_staff", "cat_staff_umbrella" }, { "peacock_fan_close", "peacock_fan" }, { "fox_flute", "fox_flute_mirage" } }) {
			hold("weapon.mainhand", MOD + pair[0]);
			type("key weapon_change");
			assertEquals(MOD + pair[1], id(player.m_21205_()));
		}
		hold("weapon.mainhand", "miraculer:amok_item");
		type("key weapon_change");
		assertEquals("miraculer:amok_item", id(player.m_21205_()));
	}

	@Test
	void fluteOpensTheMirageMenusAndAMobButtonGivesItsMirage() {
		Minecraft client = Minecraft.m_91087_();
		unify("Plagg Trixx", "camo_black_cat", "camo_fox1_chestplate");
		hold("weapon.mainhand", MOD + "fox_flute");
		type("key power");
		assertTrue(client.f_91080_ instanceof MirageScreen);
		// Escape closes the first menu and leaves no screen open.
		type("esc");
		assertNull(client.f_91080_);
		// With the menu open again, weapon_change must not swap the flute into its mirage form.
		type("key power", "key weapon_change");
		assertEquals(MOD + "fox_flute", id(player.m_21205_()));
		type("click mob");
		assertTrue(client.f_91080_ instanceof MirageMobScreen);
		// Picking zombie closes the menu, gives one mirage_zombie and sets foxUsed to 1.
		type("click zombie");
		assertNull(client.f_91080_);
		assertEquals(1, count(MOD + "mirage_zombie"));
		assertEquals(1, vars(player).foxUsed);
		// With foxUsed at 1, the flute's power no longer opens a menu.
		type("key power");
		assertNull(client.f_91080_);
	}
}
