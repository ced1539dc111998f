/*
 * Labels the block's "gravity", default 1, with at most two decimals: 0.125 shows 0.12.
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ReturnGravityProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Gravity: " + new DecimalFormat("#.##").format(BlockDataStepProcedure.get(world, x, y, z, "gravity", 1));
	}
}
