/*
 * Registers the body-layer definitions of six armor models on the client, through the mod event
 * bus. Each registration pairs a model's layer location with its createBodyLayer method, so the
 * model can later be baked from that layer.
 */
package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.client.model.Modelfox_bug;
import net.mcreator.knownbuilderunifyaddon.client.model.Modelfox_noir;
import net.mcreator.knownbuilderunifyaddon.client.model.Modelpeacock_noir;
import net.mcreator.knownbuilderunifyaddon.client.model.Modelshadow_trio;
import net.mcreator.knownbuilderunifyaddon.client.model.Modelturtle_bug;
import net.mcreator.knownbuilderunifyaddon.client.model.Modelturtle_noir;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KnownBuilderUnifyAddonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are passed as suppliers and are not called here; Forge calls them
		// when it gathers layer definitions. Adding a model means adding one such line with its
		// own layer location.
		event.registerLayerDefinition(Modelshadow_trio.LAYER_LOCATION, Modelshadow_trio::createBodyLayer);
		event.registerLayerDefinition(Modelturtle_bug.LAYER_LOCATION, Modelturtle_bug::createBodyLayer);
		event.registerLayerDefinition(Modelfox_bug.LAYER_LOCATION, Modelfox_bug::createBodyLayer);
		event.registerLayerDefinition(Modelfox_noir.LAYER_LOCATION, Modelfox_noir::createBodyLayer);
		event.registerLayerDefinition(Modelpeacock_noir.LAYER_LOCATION, Modelpeacock_noir::createBodyLayer);
		event.registerLayerDefinition(Modelturtle_noir.LAYER_LOCATION, Modelturtle_noir::createBodyLayer);
	}
}
