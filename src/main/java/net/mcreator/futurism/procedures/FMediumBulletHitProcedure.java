/*
 * Handles a medium bullet impact by passing the world, hit position and projectile entity straight
 * to the crusty_chunks bullet-hit procedure.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.BulletHitProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FMediumBulletHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		BulletHitProcedure.execute(world, x, y, z, immediatesourceentity);
	}
}
