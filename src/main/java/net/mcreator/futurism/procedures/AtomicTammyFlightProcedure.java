/*
 * Runs one flight step for a rocket entity. LargeRocketSystemProcedure always runs first.
 * Detonation checks start only once the stored "Time" reaches 5. After that,
 * AtomicTammyHitProcedure fires when m_5842_ is true or "TDistance" is strictly between 0 and 50.
 * Otherwise an ExplosionCallProcedure is queued if OrdinanceTriggerCallProcedure returns true.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AtomicTammyFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double mvmultiplier = 0;
		LargeRocketSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		// With a "Time" of 4, the step only runs the system procedure and skips every detonation
		// check.
		if (immediatesourceentity.getPersistentData().m_128459_("Time") >= 5) {
			if (immediatesourceentity.m_5842_() || (50 > immediatesourceentity.getPersistentData().m_128459_("TDistance") && 0 < immediatesourceentity.getPersistentData().m_128459_("TDistance"))) {
				AtomicTammyHitProcedure.execute(world, immediatesourceentity);
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			} else {
				if (OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) {
					FuturismMod.queueServerWork(1, () -> {
						ExplosionCallProcedure.execute(world, x, y, z, 5);
					});
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
