/*
 * Explodes with half the laser power, capped at 10: 8 gives 4, 30 gives 10.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LaserImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double laserpower) {
		if (laserpower > 0)
			ExplosionCallProcedure.execute(world, x, y, z, Math.min(laserpower * 0.5, 10));
	}
}
