/*
 * Builds a "Target: x, y, z" label from the block's targetx, targety and targetz values, each
 * defaulting to 0; the "####" pattern prints no fraction digits.
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class CoordinateBlockReturnProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		DecimalFormat f = new DecimalFormat("####");
		return "Target: " + f.format(BlockDataStepProcedure.get(world, x, y, z, "targetx", 0)) + ", " + f.format(BlockDataStepProcedure.get(world, x, y, z, "targety", 0)) + ", "
				+ f.format(BlockDataStepProcedure.get(world, x, y, z, "targetz", 0));
	}
}
