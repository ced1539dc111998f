/*
 * Steers a reentry vehicle toward stored target coordinates by turning its motion vector a little
 * each tick. It reads the entity's persistent data for the target and a "Jam" scatter value. It
 * writes back the horizontal distance as "ITDistance" once, the 3D distance as "TDistance", and a
 * "Terminal" flag based on altitude. Guidance aims at a point raised above the target, then blends
 * the current heading toward it at a rate that grows with speed.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ReentryVehicleSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		boolean Target = false;
		boolean Cruise = false;
		Vec3 TargetPosition = new Vec3(0, 0, 0);
		Vec3 ProposedVector = new Vec3(0, 0, 0);
		double Height = 0;
		double TVY = 0;
		double TV = 0;
		double pitch = 0;
		double TVX = 0;
		double TVZ = 0;
		double TVL = 0;
		double Velocity = 0;
		double MaxSpeed = 0;
		double MissileVelocityMultiplier = 0;
		double DefaultBoost = 0;
		double TargetChange = 0;
		double TargetDistance = 0;
		double TerrainDistance = 0;
		// Velocity is the magnitude of the current motion vector, and the steering below uses it
		// both to normalize and to rescale.
		Velocity = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2)
				+ Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
		// Each axis is shifted by a random amount in [-1, 1] times Jam, and a negative Jam is
		// clamped to 0. For example, Jam 5 scatters each coordinate by up to ±5 blocks, and the
		// scatter is drawn fresh every tick.
		TargetPosition = new Vec3((immediatesourceentity.getPersistentData().m_128459_("TargetX"))
				+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam")),
				(immediatesourceentity.getPersistentData().m_128459_("TargetY")) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam")),
				(immediatesourceentity.getPersistentData().m_128459_("TargetZ")) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam")));
		// Horizontal (x/z) distance to the scattered target, which also sets how high the aim
		// point is lifted.
		TerrainDistance = Math.sqrt(Math.pow(x - TargetPosition.f_82479_, 2) + Math.pow(z - TargetPosition.f_82481_, 2));
		// Records the horizontal distance only while the stored value is still at or below 1,
		// which in practice means on the first tick.
		if (1 >= (immediatesourceentity.getPersistentData().m_128459_("ITDistance"))) {
			immediatesourceentity.getPersistentData().m_128347_("ITDistance", (TerrainDistance));
		}
		MissileVelocityMultiplier = ProjectilelibsProcedure.execute();
		// Below speed 10, motion is divided by 0.99, a gain of about 1% per tick. For example, a
		// speed of 5 becomes about 5.05.
		if (10 > Velocity) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() / 0.99, immediatesourceentity.m_20184_().m_7098_() / 0.99, immediatesourceentity.m_20184_().m_7094_() / 0.99));
		}
		// Below height 1000 the vehicle leaves a plasma trail and is flagged terminal; at or above
		// that height the flag is cleared.
		if (1000 > y) {
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.BLUE_HEAVY_PLASMA.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
					Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25));
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.HEAVY_JET_FLAME.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
					Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25));
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.GIANT_RAILGUN_PLASMA.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
					Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25));
			immediatesourceentity.getPersistentData().m_128379_("Terminal", (true));
		} else {
			immediatesourceentity.getPersistentData().m_128379_("Terminal", (false));
		}
		// The target counts as set if any scattered coordinate is nonzero, so an all-zero target
		// turns steering off.
		if (!(0 == TargetPosition.f_82479_) || !(0 == TargetPosition.f_82480_)) {
			Target = true;
		} else if (!(0 == TargetPosition.f_82481_)) {
			Target = true;
		}
		// "TDistance" is measured to the scattered target itself, not to the raised aim point.
		TargetDistance = Math.sqrt(Math.pow(x - TargetPosition.f_82479_, 2) + Math.pow(y - TargetPosition.f_82480_, 2) + Math.pow(z - TargetPosition.f_82481_, 2));
		immediatesourceentity.getPersistentData().m_128347_("TDistance", (TargetDistance));
		// aim point is raised above the target by the horizontal distance, giving a descending approach
		TargetPosition = new Vec3(immediatesourceentity.getPersistentData().m_128459_("TargetX"), immediatesourceentity.getPersistentData().m_128459_("TargetY") + TerrainDistance * 1, immediatesourceentity.getPersistentData().m_128459_("TargetZ"));
		// This distance to the raised aim point turns the offset into a unit direction below.
		TargetDistance = Math.sqrt(Math.pow(x - TargetPosition.f_82479_, 2) + Math.pow(y - TargetPosition.f_82480_, 2) + Math.pow(z - TargetPosition.f_82481_, 2));
		// The turn rate is 0.005 per unit of speed, capped at 0.1. Speed 8 gives 0.04, and speed
		// 30 or more gives 0.1.
		TargetChange = Math.min(0.1, 0.005 * Velocity);
		// Requiring Velocity above 0 avoids dividing by zero when the vehicle is at rest.
		if (Target && 0 < Velocity) {
			// Each axis moves the current unit heading toward the unit direction to the aim point
			// by TargetChange, then rescales by Velocity. For example, heading (1,0,0), aim
			// direction (0,-1,0), rate 0.1 and speed 10 give (9,-1,0).
			ProposedVector = new Vec3(
					(immediatesourceentity.m_20184_().m_7096_() / Velocity + (((TargetPosition.f_82479_ - x) / TargetDistance) - (immediatesourceentity.m_20184_().m_7096_() / Velocity)) * TargetChange) * Velocity,
					(immediatesourceentity.m_20184_().m_7098_() / Velocity + (((TargetPosition.f_82480_ - y) / TargetDistance) - (immediatesourceentity.m_20184_().m_7098_() / Velocity)) * TargetChange) * Velocity,
					(immediatesourceentity.m_20184_().m_7094_() / Velocity + (((TargetPosition.f_82481_ - z) / TargetDistance) - (immediatesourceentity.m_20184_().m_7094_() / Velocity)) * TargetChange) * Velocity);
			TV = Math.sqrt(Math.pow(ProposedVector.f_82479_, 2) + Math.pow(ProposedVector.f_82480_, 2) + Math.pow(ProposedVector.f_82481_, 2));
			TVX = ProposedVector.f_82479_;
			TVZ = ProposedVector.f_82481_;
			TVY = ProposedVector.f_82480_;
			immediatesourceentity.m_20256_(new Vec3(TVX, TVY, TVZ));
		}
	}
}
