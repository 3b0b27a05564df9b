// Stand-in for Minecraft's CompoundTag: a map from names to values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Set;

public class CompoundTag implements Tag {
	private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

	/** put */
	public void m_128365_(String key, Tag value) {
		map.put(key, value);
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		// Booleans stay Boolean here, not a byte as in Minecraft, so the numeric getters read them
		// as 0 and getBoolean reads numbers as false.
		map.put(key, value);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return map.get(key) instanceof Boolean b && b;
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	/** getInt */
	public int m_128451_(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	/** contains */
	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return map.keySet();
	}
}
