/*
 * Per-tick handler for a laser impactor projectile. Each call raises its persistent "T" counter (a
 * missing key reads as 0), turns gravity off, queues a server-side discard with delay 5 through
 * FuturismMod.queueServerWork, and emits three spark particles at its current position.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserImpactorTickProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("T", (immediatesourceentity.getPersistentData().getDouble("T") + 1));
		immediatesourceentity.setNoGravity(true);

		FuturismMod.queueServerWork(5, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
		// Each spark gets independent random velocity components in [-0.1, 0.1]. addParticle draws
		// only on a client level, so the server pass of this tick shows no sparks.
		for (int index0 = 0; index0 < 3; index0++) {
			world.addParticle((SimpleParticleType) (FuturismModParticleTypes.SPARKS.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
					Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
		}
	}
}
