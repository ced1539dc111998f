/*
 * Each call disables gravity on the flechette. The first call only sets a persistent "Logged"
 * flag, and each later call queues server work to discard it after a delay of 40.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlachetteFlightProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		if (immediatesourceentity.getPersistentData().getBoolean("Logged")) {
			FuturismMod.queueServerWork(40, () -> {
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			});
		} else {
			immediatesourceentity.getPersistentData().putBoolean("Logged", true);
		}
	}
}
