// Stand-in for Minecraft's KeyMapping: a named key with down state and click count, kept in a registry of all mappings.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	public final String name, category;
	public final int key;
	boolean down;
	int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.put(name, this);
	}

	/**
	 * This clicks every mapping on the key, while Minecraft keeps one mapping per key.
	 */
	public static void m_90835_(int key) { for (KeyMapping k : ALL.values()) if (k.key == key) k.clickCount++; }
	public static void m_90837_(int key, boolean down) { for (KeyMapping k : ALL.values()) if (k.key == key) k.m_7249_(down); }
	public void m_7249_(boolean down) { this.down = down; }

	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}
}
