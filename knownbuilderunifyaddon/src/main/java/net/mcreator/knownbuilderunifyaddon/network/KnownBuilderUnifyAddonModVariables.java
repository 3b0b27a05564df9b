/*
 * Keeps two kinds of shared state and pushes each to clients. World-wide flags live in one
 * MapVariables saved-data object on the server and in a static clientSide copy elsewhere; syncData
 * sends a tag snapshot of them to all players. Per-player values live in a PlayerVariables object
 * attached to each Player as a capability and saved through its provider; syncPlayerVariables
 * sends them to that one player, whose client handler copies them field by field into the local
 * capability.
 */
package net.mcreator.knownbuilderunifyaddon.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables (a capability) and world-wide map flags (saved data), each synced to clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KnownBuilderUnifyAddonModVariables {
	/**
	 * Registers the two sync messages on the mod's channel during common setup, each with its
	 * encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		KnownBuilderUnifyAddonMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		KnownBuilderUnifyAddonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type so PLAYER_VARIABLES_CAPABILITY can resolve and be
	 * attached.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Five world-wide flags, all false for new data, stored under DATA_NAME in the server's saved
	 * data.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "known_builder_unify_addon_mapvars";
		public boolean LadybugRemove = false;
		public boolean catRemove = false;
		public boolean FoxRemove = false;
		public boolean TurtleRemove = false;
		public boolean PeacockRemove = false;

		/**
		 * Factory used by get when stored data exists: builds a fresh object and fills it through
		 * read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Key names must match those written by m_7176_ exactly, since this read and that write
		 * are the only link between saved tag and fields.
		 */
		public void read(CompoundTag nbt) {
			LadybugRemove = nbt.m_128471_("LadybugRemove");
			catRemove = nbt.m_128471_("catRemove");
			FoxRemove = nbt.m_128471_("FoxRemove");
			TurtleRemove = nbt.m_128471_("TurtleRemove");
			PeacockRemove = nbt.m_128471_("PeacockRemove");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("LadybugRemove", LadybugRemove);
			nbt.m_128379_("catRemove", catRemove);
			nbt.m_128379_("FoxRemove", FoxRemove);
			nbt.m_128379_("TurtleRemove", TurtleRemove);
			nbt.m_128379_("PeacockRemove", PeacockRemove);
			return nbt;
		}

		/**
		 * Marks the data through m_77762_ on any side, but sends the snapshot to all clients only
		 * when world is a ServerLevel; on a client it just flags the local copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevel)
				KnownBuilderUnifyAddonMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * One static instance stands in on every non-server level; only SavedDataSyncMessage's
		 * client handler refreshes it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a ServerLevel the call goes through the server's storage chain with DATA_NAME, using
		 * load for stored data and the plain constructor otherwise; any other accessor gets
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-to-client message holding the map flags as a tag.
	 */
	public static class SavedDataSyncMessage {
		public CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * Takes a snapshot at build time into a new tag, so later flag changes do not alter a
		 * message already built.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Applies the tag only when received on the client, overwriting clientSide's five flags; a
		 * copy reaching the server is dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle for the per-player capability, resolved from the PlayerVariables type registered
	 * above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches a new provider, and with it a new PlayerVariables, to every Player entity under
		 * the id known_builder_unify_addon:player_variables; other entities get nothing.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("known_builder_unify_addon", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables; instance hands out that same object on
		 * every lookup.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY and returns empty for any other
			// capability, whatever side is passed.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Four stored armour stacks, one cataclysm flag and five per-kwami counters, written and read
	 * under keys matching the field names.
	 */
	public static class PlayerVariables {
		public ItemStack armor0 = ItemStack.f_41583_;
		public ItemStack armor1 = ItemStack.f_41583_;
		public ItemStack armor2 = ItemStack.f_41583_;
		public ItemStack armor3 = ItemStack.f_41583_;
		public boolean catacylsm = false;
		public double catUsed = 0;
		public double foxUsed = 0;
		public double PeacockUsed = 0;
		public double ladybugUsed = 0;
		public double TurtleUsed = 0;

		/**
		 * Sends only to the player itself and only for a ServerPlayer; for any other entity,
		 * including a client player, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				KnownBuilderUnifyAddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each armour stack is written into its own nested compound, so an empty stack still
			// produces a key that readNBT can read back.
			nbt.m_128365_("armor0", armor0.m_41739_(new CompoundTag()));
			nbt.m_128365_("armor1", armor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("armor2", armor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("armor3", armor3.m_41739_(new CompoundTag()));
			nbt.m_128379_("catacylsm", catacylsm);
			nbt.m_128347_("catUsed", catUsed);
			nbt.m_128347_("foxUsed", foxUsed);
			nbt.m_128347_("PeacockUsed", PeacockUsed);
			nbt.m_128347_("ladybugUsed", ladybugUsed);
			nbt.m_128347_("TurtleUsed", TurtleUsed);
			return nbt;
		}

		/**
		 * Expects a CompoundTag; any other tag kind fails the cast with a ClassCastException.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			armor0 = ItemStack.m_41712_(nbt.m_128469_("armor0"));
			armor1 = ItemStack.m_41712_(nbt.m_128469_("armor1"));
			armor2 = ItemStack.m_41712_(nbt.m_128469_("armor2"));
			armor3 = ItemStack.m_41712_(nbt.m_128469_("armor3"));
			catacylsm = nbt.m_128471_("catacylsm");
			catUsed = nbt.m_128459_("catUsed");
			foxUsed = nbt.m_128459_("foxUsed");
			PeacockUsed = nbt.m_128459_("PeacockUsed");
			ladybugUsed = nbt.m_128459_("ladybugUsed");
			TurtleUsed = nbt.m_128459_("TurtleUsed");
		}
	}

	/**
	 * Server-to-client message carrying one player's variables.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the given object itself, not a copy; its fields are turned into a tag only when
		 * buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values land in a throwaway new
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one, so a field added to PlayerVariables must also
					// be added to writeNBT, readNBT and this list or it will not reach the client.
					variables.armor0 = message.data.armor0;
					variables.armor1 = message.data.armor1;
					variables.armor2 = message.data.armor2;
					variables.armor3 = message.data.armor3;
					variables.catacylsm = message.data.catacylsm;
					variables.catUsed = message.data.catUsed;
					variables.foxUsed = message.data.foxUsed;
					variables.PeacockUsed = message.data.PeacockUsed;
					variables.ladybugUsed = message.data.ladybugUsed;
					variables.TurtleUsed = message.data.TurtleUsed;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
