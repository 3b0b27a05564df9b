// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** BINDING_CURSE */
	public static final Enchantment f_44975_ = new Enchantment();
}
