// Stand-in for Minecraft's CubeDeformation: how much armour cubes grow (no geometry here, so unused).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
