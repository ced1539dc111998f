/*
 * Returns the block's stored "progress" through BlockDataStepProcedure.get, 0 when absent.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProgressBarReturnProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		return BlockDataStepProcedure.get(world, x, y, z, "progress", 0);
	}
}
