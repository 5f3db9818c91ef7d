// Stand-in for the game's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public boolean m_128441_(String key) {
		return containsKey(key);
	}

	/**
	 * Reads only Integer values; the game's version reads any numeric tag.
	 */
	public int m_128451_(String key) {
		return get(key) instanceof Integer value ? value : 0;
	}

	public void m_128405_(String key, int value) {
		put(key, value);
	}
}
