// Stand-in for Minecraft's Vec2: a rotation pair.
package net.minecraft.world.phys;

public class Vec2 {
	/** ZERO */
	public static final Vec2 f_82462_ = new Vec2();
}
