// Stand-in for Minecraft's CompoundTag: a real NBT compound (named tags; numbers read across numeric types).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, while Minecraft's compound is backed by a HashMap with no
	 * set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public byte m_7060_() { return TAG_COMPOUND; }
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.m_6426_()));
		return c;
	}
	/**
	 * A null value is stored here, whereas Minecraft's put throws an IllegalArgumentException for
	 * it.
	 */
	public Tag put(String key, Tag value) { return tags.put(key, value); }
	public Tag m_128365_(String key, Tag value) { return put(key, value); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean contains(String key) { return m_128441_(key); }
	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag);
	}
	private NumericTag num(String key) { return tags.get(key) instanceof NumericTag n ? n : IntTag.m_128679_(0); }
	public void m_128379_(String key, boolean v) { tags.put(key, new NumericTag(1, (byte) (v ? 1 : 0))); }
	public void putBoolean(String key, boolean v) { m_128379_(key, v); }
	public boolean m_128471_(String key) { return num(key).m_7063_() != 0; }
	public boolean getBoolean(String key) { return m_128471_(key); }
	public void m_128405_(String key, int v) { tags.put(key, IntTag.m_128679_(v)); }
	public int m_128451_(String key) { return num(key).m_7047_(); }
	public void putLong(String key, long v) { tags.put(key, new NumericTag(4, v)); }
	public long getLong(String key) { return num(key).m_7046_(); }
	public void putFloat(String key, float v) { tags.put(key, new NumericTag(5, v)); }
	public float getFloat(String key) { return num(key).m_7057_(); }
	public void m_128347_(String key, double v) { tags.put(key, new NumericTag(6, v)); }
	public void putDouble(String key, double v) { m_128347_(key, v); }
	public double m_128459_(String key) { return num(key).m_7061_(); }
	public double getDouble(String key) { return m_128459_(key); }
	public void m_128359_(String key, String v) { tags.put(key, new StringTag(v)); }
	public void putString(String key, String v) { m_128359_(key, v); }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }
	public String getString(String key) { return m_128461_(key); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public CompoundTag getCompound(String key) { return m_128469_(key); }
	public ListTag m_128437_(String key, int elementType) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == elementType) ? l : new ListTag(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints Map-style key=value text, not the SNBT form that Minecraft's toString gives.
	 */
	public String toString() { return tags.toString(); }
}
