/*
 * Sends flechette block impacts to the crustychunks small-bullet hit handling, passing just the
 * world and position.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.SmallBulletHitProcedure;
import net.minecraft.world.level.LevelAccessor;

public class FlachetteHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SmallBulletHitProcedure.execute(world, x, y, z);
	}
}
