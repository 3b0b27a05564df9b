// Stand-in for blaze3d's InputConstants: only its Key, a key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		/** getValue */
		public int m_84873_() {
			return value;
		}
	}
}
