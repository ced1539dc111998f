// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod spawns (registered as minecraft:<name>).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType FLASH = new SimpleParticleType(false);
	public static final SimpleParticleType f_123747_ = FLASH;
	public static final SimpleParticleType WHITE_ASH = new SimpleParticleType(false);
}
