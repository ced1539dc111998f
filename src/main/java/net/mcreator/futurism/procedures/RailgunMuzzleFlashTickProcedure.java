/*
 * Emits a burst of plasma particles at an entity's position and then discards that entity on the
 * server three ticks later. Each particle's velocity follows the entity's own motion, randomly
 * scaled, plus a random jitter, so the spray fans out along the direction of travel.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RailgunMuzzleFlashTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.f_19794_ = true;
		// Fifteen passes, each spawning one RAILGUN_PLASMA and one ION_PLASMA particle, give
		// thirty particles per call.
		for (int index0 = 0; index0 < (int) (15); index0++) {
			// Each velocity axis is motion times a random factor between 0 and 3, plus a random
			// offset between -0.75 and 0.75; for x motion 0.5, factor 2 and offset -0.3, the
			// particle moves at 0.7.
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.RAILGUN_PLASMA.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
					immediatesourceentity.m_20184_().m_7096_() * Mth.m_216263_(RandomSource.m_216327_(), 0, 3) + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75),
					immediatesourceentity.m_20184_().m_7098_() * Mth.m_216263_(RandomSource.m_216327_(), 0, 3) + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75),
					immediatesourceentity.m_20184_().m_7094_() * Mth.m_216263_(RandomSource.m_216327_(), 0, 3) + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75));
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.ION_PLASMA.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
					immediatesourceentity.m_20184_().m_7096_() * Mth.m_216263_(RandomSource.m_216327_(), 0, 3) + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75),
					immediatesourceentity.m_20184_().m_7098_() * Mth.m_216263_(RandomSource.m_216327_(), 0, 3) + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75),
					immediatesourceentity.m_20184_().m_7094_() * Mth.m_216263_(RandomSource.m_216327_(), 0, 3) + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75));
		}
		{
			FuturismMod.queueServerWork(3, () -> {
				// m_5776_ is the client-side check, so removal happens only on the server, tested
				// against the entity's level when the delayed task runs.
				if (!immediatesourceentity.m_9236_().m_5776_()) {
					immediatesourceentity.m_146870_();
				}
			});
		}
	}
}
