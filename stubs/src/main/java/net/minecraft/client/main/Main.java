// Stand-in for Minecraft's client entry point: boots the host, then plays the lines typed on standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class Main {
	/**
	 * Unlike Minecraft's own client entry point, which reads launch options and opens the game,
	 * this one ignores its arguments. It boots the host and plays each non-blank standard-input
	 * line, printing the player's state after it; a RuntimeException is printed and the loop goes
	 * on.
	 */
	public static void main(String[] args) throws IOException {
		Host host = Host.boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			try {
				run(host, line);
			} catch (RuntimeException e) {
				System.out.println("  failed: " + e);
				e.printStackTrace();
			}
			print(host);
		}
	}

	/**
	 * Routes one line by its first word: "/" commands go to the host, key posts the mapping's code
	 * to any open screen and then the event bus, click presses the button with that label, tick
	 * and use go to the host, and anything else is chat.
	 */
	public static void run(Host host, String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		if (line.startsWith("/")) {
			host.command(line.substring(1));
		} else if (words[0].equals("key")) {
			KeyMapping key = KeyMapping.f_90809_.get("key.known_builder_unify_addon." + rest);
			if (key == null) {
				System.out.println("  no key mapping " + rest);
				return;
			}
			int code = key.getKey().m_84873_();
			if (screen != null)
				screen.m_7933_(code, 0, 0);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, 1, 0));
		} else if (words[0].equals("click")) {
			buttons(screen).stream().filter(b -> b.m_6035_().getString().equals(rest)).findFirst()
					.ifPresentOrElse(Button::m_5691_, () -> System.out.println("  no button " + rest));
		} else if (line.equals("esc")) {
			if (screen != null)
				screen.m_7933_(256, 0, 0);
		} else if (words[0].equals("tick")) {
			host.tick(Integer.parseInt(rest.strip()));
		} else if (line.equals("use")) {
			host.use();
		} else {
			host.chat(line);
		}
	}

	private static List<Button> buttons(Screen screen) {
		List<Button> buttons = new ArrayList<>();
		if (screen != null)
			for (Object widget : screen.f_169369_)
				if (widget instanceof Button button)
					buttons.add(button);
		return buttons;
	}

	/** The player's state after a line: one short block. */
	private static void print(Host host) {
		ServerPlayer player = host.player();
		Inventory inventory = player.m_150109_();
		System.out.println("  hands: " + stack(player.m_21205_()) + " | offhand " + stack(player.m_21206_()));
		if (inventory.f_35975_.stream().allMatch(ItemStack::m_41619_))
			System.out.println("  armour: -");
		else
			System.out.println("  armour: head " + stack(player.m_6844_(EquipmentSlot.HEAD)) + " | chest " + stack(player.m_6844_(EquipmentSlot.CHEST)) + " | legs "
					+ stack(player.m_6844_(EquipmentSlot.LEGS)) + " | feet " + stack(player.m_6844_(EquipmentSlot.FEET)));
		List<String> carried = new ArrayList<>();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			if (i != inventory.f_35977_ && !inventory.f_35974_.get(i).m_41619_())
				carried.add(i + ": " + stack(inventory.f_35974_.get(i)));
		if (!carried.isEmpty())
			System.out.println("  carried: " + String.join(", ", carried));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(id(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())) + " " + effect.m_19564_() + " (" + effect.m_19557_() + ")");
		if (!effects.isEmpty())
			System.out.println("  effects: " + String.join(", ", effects));
		if (player.m_150110_().f_35936_)
			System.out.println("  mayfly");
		Minecraft minecraft = Minecraft.m_91087_();
		for (String message : minecraft.shownMessages)
			System.out.println("  message: " + message);
		minecraft.shownMessages.clear();
		if (minecraft.f_91080_ != null)
			System.out.println("  screen: " + minecraft.f_91080_.getClass().getSimpleName()
					+ String.join("", buttons(minecraft.f_91080_).stream().map(b -> " [" + b.m_6035_().getString() + "]").toList()));
		Map<String, Integer> entities = new TreeMap<>();
		for (Entity entity : host.level().m_8583_())
			entities.merge(id(ForgeRegistries.ENTITIES.getKey(entity.m_6095_())), 1, Integer::sum);
		System.out.println("  entities: " + entities);
	}

	/** "-" for nothing, else the item id, "xN" past one, and the enchantments. */
	private static String stack(ItemStack stack) {
		if (stack.m_41619_())
			return "-";
		StringBuilder s = new StringBuilder(id(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		if (stack.m_41613_() != 1)
			s.append(" x").append(stack.m_41613_());
		EnchantmentHelper.m_44831_(stack).forEach((e, level) -> s.append(" (").append(id(ForgeRegistries.ENCHANTMENTS.getKey(e))).append(' ').append(level).append(')'));
		return s.toString();
	}

	/** An id without the minecraft: namespace. */
	private static String id(Object key) {
		return String.valueOf(key).replaceFirst("^minecraft:", "");
	}
}
