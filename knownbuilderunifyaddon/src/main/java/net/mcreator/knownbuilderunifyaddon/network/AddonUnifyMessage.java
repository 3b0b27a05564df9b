/*
 * Carries a key press from client to server as two ints and, on the server's main thread, applies
 * it to the sending player. The press is encoded by buffer, rebuilt by the buffer constructor,
 * queued by handler and acted on in pressAction, which for type 0 runs three form procedures in a
 * fixed order. registerMessage wires the codec and handler in during common setup.
 */
package net.mcreator.knownbuilderunifyaddon.network;

import java.util.function.Supplier;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.procedures.FoxnoirtoshadowtrioProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.FoxtonoirvoiceProcedure;
import net.mcreator.knownbuilderunifyaddon.procedures.PeacocknoirtoshadowtrioProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message for ADDON_UNIFY: adds a kwami to a worn form at the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AddonUnifyMessage {
	/**
	 * Both values travel as plain ints; for example type 0 with pressedms 150 goes out as eight
	 * bytes, 0 then 150.
	 */
	int type, pressedms;

	public AddonUnifyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes, type before pressedms, or the two values swap on
	 * arrival.
	 */
	public AddonUnifyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AddonUnifyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AddonUnifyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Returns without acting when world.m_46749_ rejects the player's block position, so no
		// procedure runs then.
		if (!world.m_46749_(entity.m_142538_()))
			return;
		// Only type 0 does anything; any other value is decoded and then ignored.
		if (type == 0) {
			// The three procedures run in this order on the same player, so each later one sees
			// whatever the earlier ones changed.
			FoxnoirtoshadowtrioProcedure.execute(world, x, y, z, entity);
			PeacocknoirtoshadowtrioProcedure.execute(world, x, y, z, entity);
			FoxtonoirvoiceProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KnownBuilderUnifyAddonMod.addNetworkMessage(AddonUnifyMessage.class, AddonUnifyMessage::buffer, AddonUnifyMessage::new, AddonUnifyMessage::handler);
	}
}
