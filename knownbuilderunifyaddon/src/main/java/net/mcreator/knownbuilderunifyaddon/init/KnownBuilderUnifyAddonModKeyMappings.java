package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.mcreator.knownbuilderunifyaddon.network.AddonUnifyMessage;
import net.mcreator.knownbuilderunifyaddon.network.DivideMessage;
import net.mcreator.knownbuilderunifyaddon.network.DivideSoloMessage;
import net.mcreator.knownbuilderunifyaddon.network.PowerMessage;
import net.mcreator.knownbuilderunifyaddon.network.SecondPowerMessage;
import net.mcreator.knownbuilderunifyaddon.network.UnifyMessage;
import net.mcreator.knownbuilderunifyaddon.network.WeaponChangeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This class is client-only and on the mod bus, so the key mappings are registered during client
 * setup and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KnownBuilderUnifyAddonModKeyMappings {
	/**
	 * Each mapping pairs a translation key with a default key code in the misc category. Players
	 * can rebind them, and the handlers below compare against the current binding rather than
	 * these defaults. The numbers are only default key codes, which players can rebind.
	 * onKeyInput checks each mapping's current binding, not these defaults. The first argument is
	 * the translation key shown in the controls menu.
	 */
	public static final KeyMapping UNIFY = new KeyMapping("key.known_builder_unify_addon.unify", 75, "key.categories.misc");
	public static final KeyMapping DIVIDE = new KeyMapping("key.known_builder_unify_addon.divide", 73, "key.categories.misc");
	public static final KeyMapping WEAPON_CHANGE = new KeyMapping("key.known_builder_unify_addon.weapon_change", 77, "key.categories.misc");
	public static final KeyMapping SHIELD_FORM = new KeyMapping("key.known_builder_unify_addon.shield_form", 71, "key.categories.misc");
	public static final KeyMapping POWER = new KeyMapping("key.known_builder_unify_addon.power", 85, "key.categories.misc");
	public static final KeyMapping ADDON_UNIFY = new KeyMapping("key.known_builder_unify_addon.addon_unify", 88, "key.categories.misc");
	public static final KeyMapping DIVIDE_SOLO = new KeyMapping("key.known_builder_unify_addon.divide_solo", 66, "key.categories.misc");
	public static final KeyMapping SECOND_POWER = new KeyMapping("key.known_builder_unify_addon.second_power", 72, "key.categories.misc");

	/**
	 * This runs once on the mod bus during client setup. A mapping not registered here is not
	 * listed in the controls menu, and its binding is not saved.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(UNIFY);
		ClientRegistry.registerKeyBinding(DIVIDE);
		ClientRegistry.registerKeyBinding(WEAPON_CHANGE);
		ClientRegistry.registerKeyBinding(SHIELD_FORM);
		ClientRegistry.registerKeyBinding(POWER);
		ClientRegistry.registerKeyBinding(ADDON_UNIFY);
		ClientRegistry.registerKeyBinding(DIVIDE_SOLO);
		ClientRegistry.registerKeyBinding(SECOND_POWER);
	}

	/**
	 * This listener is on the game event bus, the default when no bus is named, unlike the outer
	 * class. Key input events are posted there. Key input events are posted on the Forge bus, not
	 * the mod bus, so this listener uses the default bus. It is loaded only on the client dist.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Keys are acted on only while this field is null. Otherwise every press falls through
			// without sending anything.
			// No message is sent while f_91080_ is non-null, whatever key is pressed.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only action value 1 counts, so other actions on the same key send nothing.
				// Sending the message and then calling pressAction directly makes each press take
				// effect on both sides, with the same zero arguments.
				// Only action value 1 triggers a send, so any other action on the same key sends
				// nothing. The message goes to the server, and pressAction also runs here with the
				// client player, so the action runs on both sides. Both calls get the same fixed
				// 0, 0 arguments.
				if (event.getKey() == UNIFY.getKey().m_84873_() && event.getAction() == 1) {
					KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new UnifyMessage(0, 0));
					UnifyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// These are separate ifs rather than else-ifs, so a key bound to several mappings
				// triggers all of them.
				if (event.getKey() == DIVIDE.getKey().m_84873_() && event.getAction() == 1) {
					KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new DivideMessage(0, 0));
					DivideMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_CHANGE.getKey().m_84873_() && event.getAction() == 1) {
					KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new WeaponChangeMessage(0, 0));
					WeaponChangeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == POWER.getKey().m_84873_() && event.getAction() == 1) {
					KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new PowerMessage(0, 0));
					PowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ADDON_UNIFY.getKey().m_84873_() && event.getAction() == 1) {
					KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new AddonUnifyMessage(0, 0));
					AddonUnifyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DIVIDE_SOLO.getKey().m_84873_() && event.getAction() == 1) {
					KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new DivideSoloMessage(0, 0));
					DivideSoloMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SECOND_POWER.getKey().m_84873_() && event.getAction() == 1) {
					KnownBuilderUnifyAddonMod.PACKET_HANDLER.sendToServer(new SecondPowerMessage(0, 0));
					SecondPowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
