/*
 * Per-tick handler for a flying laser detector projectile: it counts ticks in the persistent "T"
 * value, keeps the entity gravity-free, and queues a server-side discard with delay 2.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserDetectorWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double distance = 0;
		distance = 0.5;
		// A missing "T" key reads as 0, so the first tick stores 1.
		immediatesourceentity.getPersistentData().putDouble("T", (immediatesourceentity.getPersistentData().getDouble("T") + 1));
		immediatesourceentity.setNoGravity(true);
		FuturismMod.queueServerWork(2, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
