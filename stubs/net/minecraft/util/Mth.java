// Stand-in for Minecraft's Mth: math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static double m_216263_(RandomSource r, double min, double max) { return min >= max ? min : r.m_188500_() * (max - min) + min; }
	public static double nextDouble(RandomSource r, double min, double max) { return m_216263_(r, min, max); }
	public static int m_216271_(RandomSource r, int min, int max) { return min >= max ? min : r.m_188503_(max - min + 1) + min; }
	public static int nextInt(RandomSource r, int min, int max) { return m_216271_(r, min, max); }
}
