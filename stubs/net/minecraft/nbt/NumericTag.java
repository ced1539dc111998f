// Stand-in for Minecraft's NumericTag: an NBT number (byte 1, int 3, long 4, float 5, double 6), readable as any number type.
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final byte id;
	private final Number value;
	NumericTag(int id, Number value) {
		this.id = (byte) id;
		this.value = value;
	}
	public byte m_7060_() { return id; }
	public Tag m_6426_() { return this; }
	public byte m_7063_() { return value.byteValue(); }
	public int m_7047_() { return value.intValue(); }
	public long m_7046_() { return value.longValue(); }
	public float m_7057_() { return value.floatValue(); }
	public double m_7061_() { return value.doubleValue(); }
	public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	public String toString() { return value.toString(); }
}
