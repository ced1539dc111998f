// Stand-in for Minecraft's Particle: a client particle that moves by its velocity, falls by gravity, slows by friction and dies after its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected float f_107226_, f_172258_ = 0.98F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_, f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		m_107264_(x, y, z);
		f_107209_ = x;
		f_107210_ = y;
		f_107211_ = z;
		f_107225_ = (int) (4 / (f_107223_.m_188500_() * 0.9 + 0.1));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
		this(level, x, y, z);
		// The velocity is kept exactly as given, unlike Minecraft's constructor, which randomizes
		// and rescales it and adds a small upward push.
		f_107215_ = vx;
		f_107216_ = vy;
		f_107217_ = vz;
	}

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	/**
	 * Moves with no block collision, unlike Minecraft, whose move stops the particle at blocks
	 * when f_107219_ is set.
	 */
	public void m_6257_(double dx, double dy, double dz) { m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz); }
	public void m_107264_(double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	public void m_107274_() { f_107220_ = true; }
	public abstract ParticleRenderType m_7556_();
}
