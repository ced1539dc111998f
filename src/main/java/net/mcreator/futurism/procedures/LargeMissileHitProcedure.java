/*
 * Explodes through ExplosionCallProcedure at an entity's position and then calls m_146870_ on it;
 * the two-argument form uses power 6. A null entity returns without any effect.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LargeMissileHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		execute(world, entity, 6);
	}

	public static void execute(LevelAccessor world, Entity entity, double power) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		ExplosionCallProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), power);
		entity.m_146870_();
	}
}
