/*
 * Runs one flight tick for a reentry vehicle by calling the guidance step first, since that step
 * refreshes the "TDistance" value read later in this method. If the trigger check passes, the hit
 * effect fires and the entity is removed on the server side, ending the tick. Otherwise the stored
 * distance is compared against a radius that depends on the vehicle type: under 10 for
 * conventional vehicles and under 20 for fission vehicles.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.entity.BallisticConventionalReentryVehicleEntity;
import net.mcreator.futurism.entity.BallisticFissionReentryVehicleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReentryVehicleFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		ReentryVehicleSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		if (OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) {
			LargeMissileHitProcedure.execute(world, immediatesourceentity);
			// The client side skips removal, so only the server discards the entity.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			return;
		}
		// Both radius checks run separately, and each needs a distance above zero.
		if ((immediatesourceentity.getPersistentData().m_128459_("TDistance")) < 10) {
			if ((0 < (immediatesourceentity.getPersistentData().m_128459_("TDistance"))) && (immediatesourceentity instanceof BallisticConventionalReentryVehicleEntity)) {
				LargeMissileHitProcedure.execute(world, immediatesourceentity);
			}
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("TDistance")) < 20) {
			if ((0 < (immediatesourceentity.getPersistentData().m_128459_("TDistance"))) && (immediatesourceentity instanceof BallisticFissionReentryVehicleEntity)) {
				FissionReentryVehicleHitProcedure.execute(world, immediatesourceentity);
			}
		}
	}
}
