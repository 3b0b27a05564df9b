// Stand-in for Minecraft's LayerDefinition: a mesh with its texture size, baked into a part tree.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** bakeRoot */
	public ModelPart m_171564_() {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		for (String part : mesh.parts)
			children.put(part, new ModelPart(Map.of()));
		return new ModelPart(children);
	}
}
