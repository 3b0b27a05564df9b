// Stand-in for Minecraft's HumanoidModel: the humanoid part tree (no geometry, no rendering).
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

	/** Fails, as the game does, when the root lacks one of the humanoid parts. */
	public HumanoidModel(ModelPart root) {
		for (String part : PARTS)
			root.m_171324_(part);
	}

	/** createMesh */
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		return new MeshDefinition(PARTS);
	}
}
