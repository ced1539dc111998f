/*
 * Forwards an explosion request with its position and power unchanged to the crusty_chunks
 * explosion procedure.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.ExplosionExampleProcedure;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double power) {
		ExplosionExampleProcedure.execute(world, x, y, z, power);
	}
}
