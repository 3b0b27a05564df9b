// Stand-in for Minecraft's KeyMapping: a named key binding with its key code.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	/** ALL: every mapping made, by name */
	public static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = new InputConstants.Key(keyCode);
		f_90809_.put(name, this);
	}

	public InputConstants.Key getKey() {
		return key;
	}
}
