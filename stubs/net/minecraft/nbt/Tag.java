// Stand-in for Minecraft's Tag: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_COMPOUND = 10;
	int TAG_ANY_NUMERIC = 99;
	byte m_7060_();
	Tag m_6426_();
}
