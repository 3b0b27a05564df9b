// Stand-in for Minecraft's Mth: the math helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** nextInt: min to max, both ends inclusive */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
