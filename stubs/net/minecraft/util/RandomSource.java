// Stand-in for Minecraft's RandomSource: a java.util.Random, seeded or not.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;
	private RandomSource(Random random) { this.random = random; }
	public static RandomSource m_216327_() { return new RandomSource(new Random()); }
	public static RandomSource create() { return m_216327_(); }
	public double m_188500_() { return random.nextDouble(); }
	public double nextDouble() { return m_188500_(); }
	public int m_188503_(int bound) { return random.nextInt(bound); }
}
