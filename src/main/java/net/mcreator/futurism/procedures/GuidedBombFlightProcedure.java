/*
 * Runs one flight update for a bomb projectile. The entity's class picks which guidance procedure
 * steers it: the optical system (the only one given the world), the glide system, or the GBU
 * system for every other entity. The class then picks which hit procedure runs once
 * OrdinanceTriggerCallProcedure returns true. Large and extra-large bombs detonate on their first
 * trigger. The bunker buster usually survives a trigger and keeps a running peak of its
 * speed-derived MaxHits value.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.entity.ExtraLargeGlideBombEntity;
import net.mcreator.futurism.entity.ExtraLargeGuidedBombEntity;
import net.mcreator.futurism.entity.ExtraLargeOpticalGuidedBombEntity;
import net.mcreator.futurism.entity.GuidedBunkerBusterEntity;
import net.mcreator.futurism.entity.LargeGlideBombEntity;
import net.mcreator.futurism.entity.LargeGuidedBombEntity;
import net.mcreator.futurism.entity.LargeOpticalGuidedBombEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class GuidedBombFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Guidance and detonation are separate chains. An entity of any other class, the bunker
		// buster included, falls through to the GBU system here and may then match none of the
		// size checks below.
		if (immediatesourceentity instanceof LargeOpticalGuidedBombEntity || immediatesourceentity instanceof ExtraLargeOpticalGuidedBombEntity) {
			OpticalGBUSystemProcedure.execute(world, x, y, z, immediatesourceentity);
		} else if (immediatesourceentity instanceof LargeGlideBombEntity || immediatesourceentity instanceof ExtraLargeGlideBombEntity) {
			GlideBombSystemProcedure.execute(x, y, z, immediatesourceentity);
		} else {
			GBUSystemProcedure.execute(x, y, z, immediatesourceentity);
		}
		if (immediatesourceentity instanceof LargeOpticalGuidedBombEntity || immediatesourceentity instanceof LargeGuidedBombEntity || immediatesourceentity instanceof LargeGlideBombEntity) {
			if (OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) {
				LargeMissileHitProcedure.execute(world, immediatesourceentity);
				// Removal runs only when m_5776_ on the entity's level is false. The hit procedure
				// above runs on either side.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		} else if (immediatesourceentity instanceof ExtraLargeOpticalGuidedBombEntity || immediatesourceentity instanceof ExtraLargeGuidedBombEntity
				|| immediatesourceentity instanceof ExtraLargeGlideBombEntity) {
			if (OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) {
				SuperLargeMissileHitProcedure.execute(world, immediatesourceentity);
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		} else if (immediatesourceentity instanceof GuidedBunkerBusterEntity) {
			if (true == OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) {
				// Only a draw of 1 from the range 1 to 15 detonates the bunker buster, so most
				// triggers leave it flying.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 15)) {
					SuperLargeMissileHitProcedure.execute(world, immediatesourceentity);
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
			// When the length of the motion vector exceeds 2, MaxHits becomes (speed − 2) × 10 if
			// that is larger than the stored value, so it never decreases. For example, speed 3.5
			// gives 15. A non-projectile counts as speed 0 and never updates it.
			if (2 < (immediatesourceentity instanceof Projectile _shootable ? _shootable.m_20184_().m_82553_() : 0)) {
				immediatesourceentity.getPersistentData().m_128347_("MaxHits", (Math.max(immediatesourceentity.getPersistentData().m_128459_("MaxHits"),
						(((immediatesourceentity instanceof Projectile _shootable ? _shootable.m_20184_().m_82553_() : 0) - 2) * 10))));
			}
		}
	}
}
