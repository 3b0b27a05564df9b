package net.mcreator.knownbuilderunifyaddon;

import java.util.stream.Stream;

import net.mcreator.knownbuilderunifyaddon.network.KnownBuilderUnifyAddonModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Boots the host with both mods before each test; lines are typed as at the launcher. */
abstract class HostTest {
	Host host;
	ServerPlayer player;

	@BeforeEach
	void boot() {
		host = Host.boot();
		player = host.player();
	}

	void type(String... lines) {
		for (String line : lines)
			Main.run(host, line);
	}

	/** Puts an item into a slot as the launcher's command does, e.g. hold("weapon.mainhand", "miraculer:camo_black_cat"). */
	void hold(String slot, String id) {
		type("/item replace entity @s " + slot + " with " + id);
	}

	static String id(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	String worn(EquipmentSlot slot) {
		return id(player.m_6844_(slot));
	}

	/** How many of an item the player carries: main slots, armour and offhand. */
	int count(String id) {
		Inventory inventory = player.m_150109_();
		return Stream.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_).flatMap(l -> l.stream()).filter(s -> !s.m_41619_() && id(s).equals(id))
				.mapToInt(ItemStack::m_41613_).sum();
	}

	long entities(String type) {
		long n = 0;
		for (var entity : host.level().m_8583_())
			if (String.valueOf(ForgeRegistries.ENTITIES.getKey(entity.m_6095_())).equals(type))
				n++;
		return n;
	}

	static KnownBuilderUnifyAddonModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
