/*
 * Labels the block's "engagementrange", default 0, as a whole number: 149.6 shows "Range: 150".
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ReturnEngagementRangeProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Range: " + new DecimalFormat("####").format(BlockDataStepProcedure.get(world, x, y, z, "engagementrange", 0));
	}
}
