// Stand-in for Minecraft's Abilities: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	/** mayfly */
	public boolean f_35936_;
}
