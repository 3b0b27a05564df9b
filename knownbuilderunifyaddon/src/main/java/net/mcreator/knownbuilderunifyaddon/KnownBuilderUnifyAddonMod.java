/*
 * Entry point of the mod. Its constructor attaches the item, entity, mob effect and menu registers
 * to the mod event bus, and the class owns the one network channel that messages are registered
 * on. addNetworkMessage hands out channel IDs in call order from a shared static counter. Every
 * message type must therefore be registered in the same order on client and server for the IDs to
 * line up.
 */
package net.mcreator.knownbuilderunifyaddon;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModEntities;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModMenus;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("known_builder_unify_addon")
public class KnownBuilderUnifyAddonMod {
	public static final Logger LOGGER = LogManager.getLogger(KnownBuilderUnifyAddonMod.class);
	public static final String MODID = "known_builder_unify_addon";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named known_builder_unify_addon:known_builder_unify_addon. Both acceptance
	 * checks compare the peer's version string with "1", so a peer reporting any other version is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID. It starts at 0 and grows by one on each addNetworkMessage call.
	 */
	private static int messageID = 0;

	/**
	 * Hooks the deferred registers onto the mod event bus so their entries are created when
	 * registry events fire.
	 */
	public KnownBuilderUnifyAddonMod() {
		// This is the mod-specific event bus, which is where deferred registers must be attached.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KnownBuilderUnifyAddonModItems.REGISTRY.register(bus);
		KnownBuilderUnifyAddonModEntities.REGISTRY.register(bus);
		KnownBuilderUnifyAddonModMobEffects.REGISTRY.register(bus);
		KnownBuilderUnifyAddonModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current value is used before it is incremented, so the first registered message gets
		// ID 0, the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}


}
