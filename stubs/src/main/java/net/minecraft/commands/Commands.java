// Stand-in for Minecraft's Commands: the built-ins kill @e[type=ID], give @s ID [count], item replace entity @s SLOT with ID [count] and summon ID, then the dispatcher's commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performCommand: a failure prints an error line and gives 0 */
	public int m_82117_(CommandSourceStack source, String command) {
		String line = (command.startsWith("/") ? command.substring(1) : command).trim();
		String[] w = line.split("\\s+");
		try {
			return switch (w[0]) {
				case "kill" -> kill(source, w);
				case "give" -> give(source, w);
				case "item" -> item(source, w);
				case "summon" -> summon(source, w);
				default -> dispatcher.execute(line, source);
			};
		} catch (CommandSyntaxException | RuntimeException e) {
			// Minecraft sends the error back to the source as a failure message; here it only goes
			// to standard output.
			System.out.println("Command /" + line + " failed: " + (e instanceof CommandSyntaxException ? e.getMessage() : e));
			return 0;
		}
	}

	private static int kill(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		check(w.length == 2 && w[1].startsWith("@e[type=") && w[1].endsWith("]"), "Expected kill @e[type=ID]");
		ResourceLocation id = new ResourceLocation(w[1].substring(8, w[1].length() - 1));
		int n = 0;
		for (Entity e : source.m_81372_().m_8583_())
			if (id.equals(ForgeRegistries.ENTITIES.getKey(e.m_6095_()))) {
				// Each match is discarded outright, while Minecraft's kill command kills each
				// target.
				e.m_146870_();
				n++;
			}
		return n;
	}

	private static int give(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		check(w.length >= 3 && w.length <= 4, "Expected give @s ID [count]");
		ItemStack stack = stack(w[2], w.length > 3 ? w[3] : "1");
		int count = stack.m_41613_();
		// Whatever does not fit is lost here, while Minecraft's give drops it at the player.
		self(source, w[1], Player.class).m_150109_().m_36054_(stack);
		return count;
	}

	private static int item(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		check(w.length >= 7 && w.length <= 8 && w[1].equals("replace") && w[2].equals("entity") && w[5].equals("with"), "Expected item replace entity @s SLOT with ID [count]");
		ItemStack stack = stack(w[6], w.length > 7 ? w[7] : "1");
		String[] slot = w[4].split("\\.");
		check(slot.length == 2, "Unknown slot " + w[4]);
		if (slot[0].equals("hotbar") || slot[0].equals("inventory")) {
			int i = Integer.parseInt(slot[1]) + (slot[0].equals("inventory") ? 9 : 0);
			// Minecraft allows only hotbar.0 to 8 and inventory.0 to 26. Here any mapped index
			// below 36 passes, so hotbar.20 lands in slot 20.
			check(i >= 0 && i < 36, "Unknown slot " + w[4]);
			self(source, w[3], Player.class).m_150109_().f_35974_.set(i, stack);
		} else {
			EquipmentSlot s = switch (w[4]) {
				case "weapon.mainhand" -> EquipmentSlot.MAINHAND;
				case "weapon.offhand" -> EquipmentSlot.OFFHAND;
				case "armor.head" -> EquipmentSlot.HEAD;
				case "armor.chest" -> EquipmentSlot.CHEST;
				case "armor.legs" -> EquipmentSlot.LEGS;
				case "armor.feet" -> EquipmentSlot.FEET;
				default -> throw new CommandSyntaxException("Unknown slot " + w[4]);
			};
			self(source, w[3], LivingEntity.class).m_8061_(s, stack);
		}
		return 1;
	}

	private static int summon(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		check(w.length == 2, "Expected summon ID");
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(w[1]));
		Entity e = type == null ? null : type.m_20615_(source.m_81372_());
		check(e != null, "Unknown entity " + w[1]);
		Vec3 pos = source.m_81371_();
		e.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		source.m_81372_().m_7967_(e);
		return 1;
	}

	private static ItemStack stack(String id, String count) throws CommandSyntaxException {
		ResourceLocation key = new ResourceLocation(id);
		check(ForgeRegistries.ITEMS.containsKey(key), "Unknown item " + id);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(key), Integer.parseInt(count));
		return stack.m_41619_() ? ItemStack.f_41583_ : stack;
	}

	private static <T> T self(CommandSourceStack source, String selector, Class<T> kind) throws CommandSyntaxException {
		// Only @s is accepted, while Minecraft takes any entity selector.
		check(selector.equals("@s") && kind.isInstance(source.m_81373_()), "Expected @s, a " + kind.getSimpleName() + ", not " + selector);
		return kind.cast(source.m_81373_());
	}

	private static void check(boolean ok, String message) throws CommandSyntaxException {
		if (!ok)
			throw new CommandSyntaxException(message);
	}
}
