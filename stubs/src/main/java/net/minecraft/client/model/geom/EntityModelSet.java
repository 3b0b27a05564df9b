// Stand-in for Minecraft's EntityModelSet: the registered model layers, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/** Filled by EntityRenderersEvent.RegisterLayerDefinitions. */
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> layer = layers.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.get().m_171564_();
	}
}
