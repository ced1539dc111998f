/*
 * Each flight tick, it runs the loitering munition's guidance first. Then, if the ordinance
 * trigger fires or the stored TDistance lies strictly between 0 and 4, it detonates through
 * BombletHitProcedure and removes the entity on the server.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LoiteringMunitionFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		LoiteringMunitionSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		// && binds before ||, so the trigger alone detonates. A TDistance of 0, which is also the
		// value when unset, never counts as close enough.
		if (OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity) || 4 > immediatesourceentity.getPersistentData().getDouble("TDistance") && 0 < immediatesourceentity.getPersistentData().getDouble("TDistance")) {
			BombletHitProcedure.execute(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
