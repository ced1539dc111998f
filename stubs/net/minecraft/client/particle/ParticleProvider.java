// Stand-in for Minecraft's ParticleProvider: creates the particle for a particle type at a point with a velocity.
package net.minecraft.client.particle;

import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	@Nullable Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz);
}
