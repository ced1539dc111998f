/*
 * Labels the block's "velocity", default 0, to at most two decimals: 2.5 shows "Velocity: 2.5".
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ReturnVelocityProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Velocity: " + new DecimalFormat("#.##").format(BlockDataStepProcedure.get(world, x, y, z, "velocity", 0));
	}
}
