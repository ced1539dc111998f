/*
 * Forwards a world position to crustychunks' OffsetReturnProcedure and returns its offset
 * unchanged, adding no logic of its own.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.OffsetReturnProcedure;
import net.minecraft.world.level.LevelAccessor;

public class OrdinanceOffsetReturnProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double offset = 0;
		offset = OffsetReturnProcedure.execute(world, x, y, z);
		return offset;
	}
}
