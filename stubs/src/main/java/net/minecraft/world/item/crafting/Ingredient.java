// Stand-in for Minecraft's Ingredient: what repairs an item; the mod uses none.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient();
}
