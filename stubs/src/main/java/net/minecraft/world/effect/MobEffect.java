// Stand-in for Minecraft's MobEffect: an effect kind.
package net.minecraft.world.effect;


public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
