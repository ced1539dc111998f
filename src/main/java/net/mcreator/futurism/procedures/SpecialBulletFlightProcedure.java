/*
 * Adjusts a special bullet entity on each call: fast projectiles get an upward nudge, slow ones
 * are removed on the next queued step, and every entity gets one delayed removal, guarded by a
 * persistent flag.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.FuturismMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpecialBulletFlightProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null) {
			return;
		}
		// Non-projectile entities read as magnitude 0, so they never get the 0.04 lift and always
		// fall into the removal branch below.
		if ((immediatesourceentity instanceof Projectile _prjEnt ? _prjEnt.m_20184_().m_82553_() : 0) >= 2 && !immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), (immediatesourceentity.m_20184_().m_7098_()) + 0.04, immediatesourceentity.m_20184_().m_7094_()));
		}
		if ((immediatesourceentity instanceof Projectile _prjEnt ? _prjEnt.m_20184_().m_82553_() : 0) <= 0.75) {
			// Removal is queued with delay 1 rather than done inline; the `m_5776_` check then
			// runs against the entity's level at that later time.
			FuturismMod.queueServerWork(1, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		// The `despawntimer` flag makes the 200-delay removal queue only once per entity, even
		// though this runs repeatedly.
		if (!immediatesourceentity.getPersistentData().m_128471_("despawntimer")) {
			immediatesourceentity.getPersistentData().m_128379_("despawntimer", true);
			FuturismMod.queueServerWork(200, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
