/*
 * Registers client renderers for six entity types when the renderer-registration event fires on
 * the mod bus. The types come from the deferred register in KnownBuilderUnifyAddonModEntities,
 * whose entries must already be filled, since .get() is called on each of them here.
 */
package net.mcreator.knownbuilderunifyaddon.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the mod bus; dedicated servers never load these renderers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KnownBuilderUnifyAddonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each of these entities is drawn as a flat item sprite through ThrownItemRenderer.
		event.registerEntityRenderer(KnownBuilderUnifyAddonModEntities.FOX_FLUTE.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer is bound to entities that implement ItemSupplier, so each entity type
		// passed here must supply the item it displays.
		event.registerEntityRenderer(KnownBuilderUnifyAddonModEntities.MIRAGE_CREEPER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KnownBuilderUnifyAddonModEntities.MIRAGE_ZOMBIE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KnownBuilderUnifyAddonModEntities.MIRAGE_HEROBRINE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KnownBuilderUnifyAddonModEntities.MIRAGEVILLAGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KnownBuilderUnifyAddonModEntities.YOYO.get(), ThrownItemRenderer::new);
	}
}
