package net.mcreator.knownbuilderunifyaddon.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus; onChat runs for every server-side chat message. Routes server
 * chat messages to the unify and divide procedures based on the names found in the text.
 */
@Mod.EventBusSubscriber
public class MessageCheckProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Uses the sender's own level and position as the world and coordinates for the
		// transformation.
		// The sender's level and position become the world and coordinates passed on.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(),
				event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Public entry for callers with no chat event; the event is passed on as null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// The public entry passes no event.
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			String text) {
		// A null entity or message does nothing.
		if (entity == null || text == null)
			return;
		// These checks are independent ifs, not else-ifs, and the name matches are case-sensitive
		// substrings. "Plagg Trixx Duusu Unify!" runs ShadowTrioUnify, then FoxnoirUnify, then
		// PeacocknoirUnify, in that order. Only the trailing "Unify!" or "Divide!" selects the
		// action.
		// Checks are independent and case-sensitive. Names may appear anywhere, but the keyword
		// must end the message. A message naming all three also matches the Plagg and Trixx checks
		// below, so both procedures run, shadow trio first.
		if (text.contains("Plagg") && text.contains("Trixx") && text.contains("Duusu") && text.endsWith("Unify!")) {
			ShadowTrioUnifyProcedure.execute(world, x, y, z, entity);
		}
		if (text.contains("Plagg") && text.contains("Trixx") && text.contains("Duusu") && text.endsWith("Divide!")) {
			ShadowtrioDivideProcedure.execute(world, entity);
		}
		if (text.contains("Plagg") && text.contains("Trixx") && text.endsWith("Unify!")) {
			FoxnoirunifyProcedure.execute(world, x, y, z, entity);
		}
		if (text.contains("Plagg") && text.contains("Trixx") && text.endsWith("Divide!")) {
			FoxnoirDivideProcedure.execute(world, entity);
		}
		if (text.contains("Plagg") && text.contains("Wayzz") && text.endsWith("Unify!")) {
			TurtleNoirUnfyProcedure.execute(world, x, y, z, entity);
		}
		if (text.contains("Plagg") && text.contains("Wayzz") && text.endsWith("Divide!")) {
			TurtlenoirdivideProcedure.execute(world, entity);
		}
		if (text.contains("Tikki") && text.contains("Trixx") && text.endsWith("Unify!")) {
			FoxBugUnifyProcedure.execute(world, x, y, z, entity);
		}
		if (text.contains("Tikki") && text.contains("Trixx") && text.endsWith("Divide!")) {
			FoxbugdivideProcedure.execute(world, entity);
		}
		if (text.contains("Tikki") && text.contains("Wayzz") && text.endsWith("Unify!")) {
			TurtlebugUnifyProcedure.execute(world, x, y, z, entity);
		}
		if (text.contains("Tikki") && text.contains("Wayzz") && text.endsWith("Divide!")) {
			TurtlebugdivideProcedure.execute(world, entity);
		}
		if (text.contains("Tikki") && text.contains("Duusu") && text.endsWith("Unify!")) {
			LadypeacockUnifyProcedure.execute(world, x, y, z, entity);
		}
		if (text.contains("Tikki") && text.contains("Duusu") && text.endsWith("Divide!")) {
			LadypeacockdivideProcedure.execute(world, entity);
		}
		if (text.contains("Plagg") && text.contains("Duusu") && text.endsWith("Unify!")) {
			PeacocknoirunifyProcedure.execute(world, x, y, z, entity);
		}
		if (text.contains("Plagg") && text.contains("Duusu") && text.endsWith("Divide!")) {
			PeacocknoirdivideProcedure.execute(world, entity);
		}
	}
}
