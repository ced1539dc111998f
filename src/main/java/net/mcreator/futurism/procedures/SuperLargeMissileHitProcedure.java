/*
 * Runs LargeMissileHitProcedure with power 10 in place of its default 6.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SuperLargeMissileHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		LargeMissileHitProcedure.execute(world, entity, 10);
	}
}
