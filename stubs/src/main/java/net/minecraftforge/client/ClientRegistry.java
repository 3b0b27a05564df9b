// Stand-in for Forge's ClientRegistry: the key mappings registered for the controls menu.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
	}
}
