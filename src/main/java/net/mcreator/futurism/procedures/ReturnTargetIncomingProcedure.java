/*
 * Reports the block's "TargetIncoming" flag as 1 or 0 through BlockDataToggleProcedure.get.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnTargetIncomingProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		return BlockDataToggleProcedure.get(world, x, y, z, "TargetIncoming");
	}
}
