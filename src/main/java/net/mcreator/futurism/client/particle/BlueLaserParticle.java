/*
 * A client particle made through the nested provider, which wraps a SpriteSet; each spawn builds a
 * BlueLaserParticle at the given position with the given velocity. The provider and every particle
 * it makes keep the same SpriteSet, and each particle picks its sprite from it at creation and
 * again on every m_5989_ call.
 */
package net.mcreator.futurism.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BlueLaserParticle extends TextureSheetParticle {
	public static BlueLaserParticleProvider provider(SpriteSet spriteSet) {
		return new BlueLaserParticleProvider(spriteSet);
	}

	public static class BlueLaserParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlueLaserParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new BlueLaserParticle(world, x, y, z, vx, vy, vz, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BlueLaserParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107225_ = 2;
		this.f_107219_ = false;
		// Velocity is taken exactly as the provider passes it, with no random spread added.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Running m_108339_ again after the superclass step keeps the sprite choice current on
		// each call rather than fixed at creation.
		this.m_108339_(this.spriteSet);
	}
}
