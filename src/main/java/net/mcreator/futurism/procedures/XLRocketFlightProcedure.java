/*
 * Advances a large rocket by one flight step. Extra-large cruise missiles use cruise-missile
 * guidance and other rockets use large-rocket guidance. The rocket then detonates if the trigger
 * check passes or its "TDistance" lies strictly between 0 and 10.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.entity.ExtraLargeCruiseMissileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XLRocketFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof ExtraLargeCruiseMissileEntity) {
			CruiseMissileSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		} else {
			LargeRocketSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// Zero is excluded because a missing "TDistance" key reads as 0.
		if ((OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) || ((10 > immediatesourceentity.getPersistentData().getDouble("TDistance")) && (0 < immediatesourceentity.getPersistentData().getDouble("TDistance")))) {
			LargeMissileHitProcedure.execute(world, immediatesourceentity);
			// The hit effects run on both sides, but only the server removes the entity.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
