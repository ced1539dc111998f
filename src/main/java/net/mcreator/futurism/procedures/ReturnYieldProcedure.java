/*
 * Shows the stored "Power" as "Yield: " with one decimal, never below 27.5: a stored 10 still
 * shows 27.5.
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ReturnYieldProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Yield: " + new DecimalFormat("#.#").format(Math.max(27.5, BlockDataStepProcedure.get(world, x, y, z, "Power", 27.5)));
	}
}
