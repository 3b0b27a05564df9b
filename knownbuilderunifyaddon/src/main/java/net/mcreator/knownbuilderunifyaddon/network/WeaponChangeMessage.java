/*
 * Handles the WEAPON_CHANGE key on the server. The message carries type and pressedms, and handler
 * queues pressAction for the sender. For type 0, pressAction swaps the main-hand item for its
 * paired form. The pairs are cat staff and cat staff umbrella, peacock fan and closed fan, and fox
 * flute and fox flute mirage, each switching both ways.
 */
package net.mcreator.knownbuilderunifyaddon.network;

import java.util.function.Supplier;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message for WEAPON_CHANGE: turns the main-hand weapon into its other form.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponChangeMessage {
	int type, pressedms;

	public WeaponChangeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WeaponChangeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WeaponChangeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The swap runs later on the server thread; the packet is marked handled before that.
	 */
	public static void handler(WeaponChangeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// No swap happens when world.m_46749_ is false at the player's m_142538_ position.
		if (!world.m_46749_(entity.m_142538_()))
			return;
		if (type == 0) {
			Item _held = entity.m_21205_().m_41720_();
			// Example: holding PEACOCK_FAN_CLOSE yields PEACOCK_FAN, and a second press yields
			// PEACOCK_FAN_CLOSE again. An empty hand or any unlisted item yields null, and nothing
			// changes.
			Item _other = _held == KnownBuilderUnifyAddonModItems.CAT_STAFF.get() ? KnownBuilderUnifyAddonModItems.CAT_STAFF_UMBRELLA.get()
					: _held == KnownBuilderUnifyAddonModItems.CAT_STAFF_UMBRELLA.get() ? KnownBuilderUnifyAddonModItems.CAT_STAFF.get()
					: _held == KnownBuilderUnifyAddonModItems.PEACOCK_FAN.get() ? KnownBuilderUnifyAddonModItems.PEACOCK_FAN_CLOSE.get()
					: _held == KnownBuilderUnifyAddonModItems.PEACOCK_FAN_CLOSE.get() ? KnownBuilderUnifyAddonModItems.PEACOCK_FAN.get()
					: _held == KnownBuilderUnifyAddonModItems.FOX_FLUTE.get() ? KnownBuilderUnifyAddonModItems.FOX_FLUTE_MIRAGE.get()
					: _held == KnownBuilderUnifyAddonModItems.FOX_FLUTE_MIRAGE.get() ? KnownBuilderUnifyAddonModItems.FOX_FLUTE.get() : null;
			// The swap is applied only when world.m_5776_() is false. The held stack is replaced
			// by a fresh one-item stack of the other form, so count, damage, enchantments and any
			// tag data on the old stack are not carried over. m_6596_ is then called on the
			// inventory.
			if (_other != null && !world.m_5776_()) {
				entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(_other));
				entity.m_150109_().m_6596_();
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KnownBuilderUnifyAddonMod.addNetworkMessage(WeaponChangeMessage.class, WeaponChangeMessage::buffer, WeaponChangeMessage::new, WeaponChangeMessage::handler);
	}
}
