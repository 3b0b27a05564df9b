/*
 * Checks each of the seven chat unifications and their divides end to end. Held inputs plus a chat
 * line of kwami names turn into a four-piece armour set with weapons. The matching Divide! line
 * gives back the miraculous items and restores the head item that was worn before. Further tests
 * pin down the exact chat wording, Shadow Trio's chest handling, the weapon-removal flags that act
 * on the next tick, and that client copies of player and map variables follow each change.
 */
package net.mcreator.knownbuilderunifyaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.knownbuilderunifyaddon.network.KnownBuilderUnifyAddonModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

class UnifyTest extends HostTest {
	static final String MOD = "known_builder_unify_addon:";
	/**
	 * Every camo item id; the ones not held are given before unify, so the test can check that
	 * unify takes only the two held inputs and leaves every other camo at one.
	 */
	static final List<String> CAMO = List.of("camo_black_cat", "camo_black_cat_2", "camo_fox1_chestplate", "camofox_2_chestplate", "camo_ladybug_helmet", "camo_ladybug2_helmet",
			"camo_peacock_1_chestplate", "camo_peacock_2_chestplate", "camo_peacock_3_chestplate");

	/**
	 * Puts amok_item on the head first, so the tests can see it saved in armor3 on unify and worn
	 * again after divide.
	 */
	void unifyInputs(String main, String offhand) {
		hold("armor.head", "miraculer:amok_item");
		hold("weapon.mainhand", "miraculer:" + main);
		hold("weapon.offhand", "miraculer:" + offhand);
	}

	/**
	 * Columns: chat names, main-hand item, off-hand item, set prefix, weapons given, kwami
	 * entities summoned, and miraculous returned on divide. The Wayzz rows leave the kwami column
	 * empty, which JUnit passes as null, so nothing is summoned there.
	 */
	@ParameterizedTest
	@CsvSource({ "Plagg Trixx Duusu, camo_black_cat, camo_peacock_1_chestplate, shadow_trio, cat_staff peacock_fan fox_flute, plagg trixx duusu, black_cat_miraculous peacock_miraculous fox_miraculous",
			"Plagg Trixx, camo_fox1_chestplate, camo_black_cat_2, fox_noir, cat_staff fox_flute, plagg trixx, black_cat_miraculous fox_miraculous",
			"Plagg Wayzz, black_cat_miraculous, turle_miraculous, turtle_noir, cat_staff turtle_shield, , black_cat_miraculous turle_miraculous",
			"Tikki Trixx, camo_ladybug_helmet, camofox_2_chestplate, fox_bug, yoyo fox_flute, tikki trixx, ladybug_miraculous fox_miraculous",
			"Tikki Wayzz, turle_miraculous, ladybug_miraculous, turtle_bug, yoyo turtle_shield, , ladybug_miraculous turle_miraculous",
			"Tikki Duusu, camo_ladybug2_helmet, camo_peacock_3_chestplate, lady_peacock, yoyo peacock_fan, tikki duusu, ladybug_miraculous peacock_miraculous",
			"Plagg Duusu, camo_peacock_2_chestplate, camo_black_cat, peacock_noir, cat_staff peacock_fan, plagg duusu, black_cat_miraculous peacock_miraculous" })
	void chatUnifiesAndDivides(String names, String main, String offhand, String set, String weapons, String kwamis, String miraculous) {
		unifyInputs(main, offhand);
		// Shadow Trio also needs a fox chestplate worn on the chest before it will unify.
		if (set.equals("shadow_trio"))
			hold("armor.chest", "miraculer:camo_fox1_chestplate");
		// Each summoned kwami must be gone from the level after unify, as checked further down.
		List<String> killed = kwamis == null ? List.of() : List.of(kwamis.split(" "));
		for (String kwami : killed)
			type("/summon miraculer:" + kwami);
		List<String> held = List.of(main, offhand);
		for (String camo : CAMO)
			if (!held.contains(camo))
				type("/give @s miraculer:" + camo);
		type(names + " Unify!");
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			assertTrue(worn(slot).startsWith(MOD + set + "_"), worn(slot));
			// Every armour piece must carry level 10 of the Enchantments.f_44975_ enchantment.
			assertEquals(10, EnchantmentHelper.m_44831_(player.m_6844_(slot)).get(Enchantments.f_44975_));
		}
		for (String weapon : weapons.split(" "))
			assertEquals(1, count(MOD + weapon), weapon);
		// Both held inputs are used up, in whichever hand they were.
		assertEquals(0, count("miraculer:" + main) + count("miraculer:" + offhand));
		for (String camo : CAMO)
			assertEquals(held.contains(camo) ? 0 : 1, count("miraculer:" + camo), camo);
		for (String kwami : killed)
			assertEquals(0, entities("miraculer:" + kwami), kwami);
		// The amok_item worn before unify is kept in the armor3 player variable.
		assertEquals("miraculer:amok_item", id(vars(player).armor3));
		// The first divide puts amok_item back on the head. The set helmet is then given and
		// divide typed again, after which each listed miraculous must be counted exactly once.
		type(names + " Divide!");
		assertEquals("miraculer:amok_item", worn(EquipmentSlot.HEAD));
		type("/give @s " + MOD + set + "_helmet", names + " Divide!");
		for (String back : miraculous.split(" "))
			assertEquals(1, count("miraculer:" + back), back);
	}

	@Test
	void onlyAMessageEndingInUnifyWithTheInputsHeldUnifies() {
		unifyInputs("camo_black_cat", "camo_fox1_chestplate");
		// Three near misses (lowercase "unify", text after "Unify!", no "!" on Divide) must change
		// nothing; then correct wording with empty hands must not unify either.
		type("Plagg Trixx unify", "Plagg Trixx Unify! now", "Plagg Trixx Divide");
		assertEquals("miraculer:amok_item", worn(EquipmentSlot.HEAD));
		assertEquals(1, count("miraculer:camo_black_cat"));
		hold("weapon.mainhand", "air");
		hold("weapon.offhand", "air");
		type("Plagg Trixx Unify!");
		assertEquals("miraculer:amok_item", worn(EquipmentSlot.HEAD));
		assertEquals(0, count(MOD + "cat_staff"));
	}

	@Test
	void shadowTrioDivideLeavesTheUsedChestEmpty() {
		// Fox Noir is formed and divided first. Shadow Trio then takes the worn fox chestplate,
		// and after its divide the chest must stay empty, not get the chestplate back.
		hold("armor.chest", "miraculer:amok_item");
		unifyInputs("camo_black_cat", "camo_fox1_chestplate");
		type("Plagg Trixx Unify!", "Plagg Trixx Divide!");
		unifyInputs("camo_black_cat", "camo_peacock_1_chestplate");
		hold("armor.chest", "miraculer:camo_fox1_chestplate");
		type("Plagg Trixx Duusu Unify!", "Plagg Trixx Duusu Divide!");
		assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void divideFlagsStripTheFormsWeaponsOnTheNextTick() {
		// A cat_staff given outside any unify survives a tick; only after a divide sets catRemove
		// does the next tick take it away.
		type("/give @s known_builder_unify_addon:cat_staff", "tick 1");
		assertEquals(1, count(MOD + "cat_staff"));
		unifyInputs("camo_black_cat", "camo_fox1_chestplate");
		type("Plagg Trixx Unify!", "Plagg Trixx Divide!");
		assertTrue(MapVariables.get(host.level()).catRemove);
		type("tick 1");
		assertEquals(0, count(MOD + "cat_staff"));
	}

	@Test
	void clientCopiesFollowEachSync() {
		// After unify and a power press, the client's player copy must show armor3, catUsed and
		// catacylsm. catRemove on the client's map variables is false until the divide, then it
		// and FoxRemove are true, and catUsed is back to 0.
		var client = Minecraft.m_91087_();
		unifyInputs("camo_black_cat", "camo_fox1_chestplate");
		type("Plagg Trixx Unify!", "key power");
		assertEquals("miraculer:amok_item", id(vars(client.f_91074_).armor3));
		assertEquals(1, vars(client.f_91074_).catUsed);
		assertTrue(vars(client.f_91074_).catacylsm);
		assertFalse(MapVariables.get(client.f_91073_).catRemove);
		type("Plagg Trixx Divide!");
		assertTrue(MapVariables.get(client.f_91073_).catRemove);
		assertTrue(MapVariables.get(client.f_91073_).FoxRemove);
		assertEquals(0, vars(client.f_91074_).catUsed);
	}
}
