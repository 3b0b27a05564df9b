/*
 * Carries a choice from the Mirage mob screen to the server as four ints: button index, then x, y,
 * z. handler queues handleButtonAction for the sender on the server thread. Each of buttons 0 to 3
 * gives one mirage item, sets the capability's foxUsed to 1, starts TIMER unless it is already
 * present, and finally calls m_6915_ on the player. FoxbugdivideProcedure later puts foxUsed back
 * to 0 and removes TIMER.
 */
package net.mcreator.knownbuilderunifyaddon.network;

import java.util.function.Supplier;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModItems;
import net.mcreator.knownbuilderunifyaddon.init.KnownBuilderUnifyAddonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the Mirage mob screen: buttons 0 to 3 give one mirage item, spend the fox power and close the menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MirageMobButtonMessage {
	/**
	 * The read order in the buffer constructor must match the write order in buffer, or the fields
	 * shift.
	 */
	private final int buttonID, x, y, z;

	public MirageMobButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MirageMobButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MirageMobButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled right after queuing, before the queued task has run.
	 */
	public static void handler(MirageMobButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The sent position only gates the action. When world.m_46749_ is false there, nothing is
		// given.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Indices below 0 or above 3 do nothing, and so does any call where world.m_5776_() is
		// true.
		if (buttonID >= 0 && buttonID <= 3 && !world.m_5776_()) {
			// Index to item: 0 gives creeper, 1 gives zombie, 2 gives villager, and the only
			// remaining index in range, 3, gives herobrine. Example: buttonID 2 yields
			// MIRAGEVILLAGER.
			Item _mirage = buttonID == 0 ? KnownBuilderUnifyAddonModItems.MIRAGE_CREEPER.get()
					: buttonID == 1 ? KnownBuilderUnifyAddonModItems.MIRAGE_ZOMBIE.get()
					: buttonID == 2 ? KnownBuilderUnifyAddonModItems.MIRAGEVILLAGER.get() : KnownBuilderUnifyAddonModItems.MIRAGE_HEROBRINE.get();
			ItemStack _setstack = new ItemStack(_mirage);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
			// foxUsed is set to 1 and synced. Without the capability the item is still given and
			// the effect still applied.
			entity.getCapability(KnownBuilderUnifyAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foxUsed = 1;
				capability.syncPlayerVariables(entity);
			});
			// 6000 ticks is five minutes at the usual 20 ticks a second, at amplifier 1. When
			// m_21023_ already reports TIMER, the running instance is kept, so a second choice
			// does not restart it.
			if (!entity.m_21023_(KnownBuilderUnifyAddonModMobEffects.TIMER.get()))
				entity.m_7292_(new MobEffectInstance(KnownBuilderUnifyAddonModMobEffects.TIMER.get(), 6000, 1));
			// m_6915_ comes last, after the item, the flag and the effect are in place.
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KnownBuilderUnifyAddonMod.addNetworkMessage(MirageMobButtonMessage.class, MirageMobButtonMessage::buffer, MirageMobButtonMessage::new, MirageMobButtonMessage::handler);
	}
}
