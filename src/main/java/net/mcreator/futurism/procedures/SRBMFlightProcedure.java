/*
 * Moves a missile entity one step with the shared ballistic routine, then detonates and removes it
 * when a trigger fires or it nears its target.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SRBMFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		BallisticMissileSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		// TDistance must lie strictly between 0 and 10: 5 detonates, but a missing key (read as 0)
		// does not.
		if (OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity) || (10 > immediatesourceentity.getPersistentData().getDouble("TDistance") && (0 < immediatesourceentity.getPersistentData().getDouble("TDistance")))) {
			LargeMissileHitProcedure.execute(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
