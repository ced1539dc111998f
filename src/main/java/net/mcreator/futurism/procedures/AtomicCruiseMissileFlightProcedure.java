/*
 * Runs one flight step for a missile entity and decides whether it detonates.
 * CruiseMissileSystemProcedure always runs first. AtomicTammyHitProcedure then fires if m_5842_ is
 * true or the stored "TDistance" lies strictly between 0 and 50. Otherwise, if
 * OrdinanceTriggerCallProcedure returns true, ExplosionCallProcedure is queued with a delay of 1.
 * In either detonating branch, m_146870_ is called only when m_5776_ is false.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AtomicCruiseMissileFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Vec3 vec3 = new Vec3(0, 0, 0);
		boolean validtarget = false;
		boolean cruising = false;
		double mvmultiplier = 0;
		double altitude = 0;
		double pitchoverride = 0;
		double targetdistance = 0;
		double Limiter = 0;
		double speed = 0;
		double tvx = 0;
		double tvy = 0;
		double tvz = 0;
		double rocketmultiplier = 0;
		CruiseMissileSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		// A "TDistance" of 0 does not count as close, so a value of 30 hits but 0 does not.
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
