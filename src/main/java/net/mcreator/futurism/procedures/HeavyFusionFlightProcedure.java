/*
 * Counts calls in the persistent-data value Time and uses that count to decide when a heavy fusion
 * projectile detonates and when it slows. From Time 5, it detonates through
 * HeavyFusionHitProcedure once m_5842_ holds and Time reaches 400. Otherwise it detonates through
 * the ordinance trigger, which queues ExplosionCallProcedure with argument 6 after a delay of 1.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeavyFusionFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Time", (immediatesourceentity.getPersistentData().m_128459_("Time") + 1));
		// The first four calls skip every detonation check, which gives the projectile an arming
		// delay.
		if (immediatesourceentity.getPersistentData().m_128459_("Time") >= 5) {
			if (immediatesourceentity.m_5842_() && immediatesourceentity.getPersistentData().m_128459_("Time") >= 400) {
				HeavyFusionHitProcedure.execute(world, immediatesourceentity);
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			} else {
				if (OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) {
					FuturismMod.queueServerWork(1, () -> {
						// The x, y and z passed to this call are captured here, so the explosion
						// happens where the projectile was when it triggered.
						ExplosionCallProcedure.execute(world, x, y, z, 6);
					});
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
		// From Time 40, the motion vector is scaled to 95% on each call, so after 20 more calls it
		// is about 36% of its earlier size.
		if (immediatesourceentity.getPersistentData().m_128459_("Time") >= 40) {
			immediatesourceentity
					.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * 0.95, immediatesourceentity.m_20184_().m_7098_() * 0.95, immediatesourceentity.m_20184_().m_7094_() * 0.95));
		}
	}
}
