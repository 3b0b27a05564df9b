/*
 * During client setup, links each Mirage menu type to the screen class that displays it.
 */
package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.client.gui.MirageMobScreen;
import net.mcreator.knownbuilderunifyaddon.client.gui.MirageScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** Binds each Mirage menu type to its screen on the client. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KnownBuilderUnifyAddonModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run off the main thread, so the binding is queued to run there. The
		// menu types are registered by then, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KnownBuilderUnifyAddonModMenus.MIRAGE.get(), MirageScreen::new);
			MenuScreens.m_96206_(KnownBuilderUnifyAddonModMenus.MIRAGE_MOB.get(), MirageMobScreen::new);
		});
	}
}
