/*
 * Carries a key press from client to server as two ints and, on the server's main thread, splits
 * the sender's worn form. buffer and the buffer constructor form the codec, handler queues
 * pressAction, and pressAction calls seven divide procedures in a fixed order for type 0.
 * registerMessage adds the message to the mod's channel during common setup, so client and server
 * must both run it.
 */
package net.mcreator.knownbuilderunifyaddon.network;

import java.util.function.Supplier;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.procedures.FoxbugdivideProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.FoxnoirDivideProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.LadypeacockdivideProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.PeacocknoirdivideProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.ShadowtrioDivideProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.TurtlebugdivideProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.TurtlenoirdivideProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message for DIVIDE: runs every divide procedure at the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DivideMessage {
	/**
	 * Both values travel as plain ints; for example type 0 with pressedms 150 goes out as eight
	 * bytes, 0 then 150.
	 */
	int type, pressedms;

	public DivideMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes, type before pressedms, or the two values swap on
	 * arrival.
	 */
	public DivideMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DivideMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DivideMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run inline so pressAction touches the world on the main
		// thread; the packet is marked handled straight away, before that work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Returns without acting when world.m_46749_ rejects the player's block position.
		if (!world.m_46749_(entity.m_142538_()))
			return;
		// Only type 0 does anything; other values are decoded and ignored.
		if (type == 0) {
			// All seven procedures run on every press, one after another, with shadow trio first;
			// each later one sees what the earlier ones changed, so reordering can change which
			// divide takes effect.
			ShadowtrioDivideProcedure.execute(world, entity);
			FoxnoirDivideProcedure.execute(world, entity);
			TurtlenoirdivideProcedure.execute(world, entity);
			FoxbugdivideProcedure.execute(world, entity);
			TurtlebugdivideProcedure.execute(world, entity);
			PeacocknoirdivideProcedure.execute(world, entity);
			LadypeacockdivideProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KnownBuilderUnifyAddonMod.addNetworkMessage(DivideMessage.class, DivideMessage::buffer, DivideMessage::new, DivideMessage::handler);
	}
}
