// Stand-in for Minecraft's KeyboardHandler: only the send-repeats-to-GUI flag.
package net.minecraft.client;

public class KeyboardHandler {
	/** setSendRepeatsToGui */
	public void m_90926_(boolean send) {
	}
}
