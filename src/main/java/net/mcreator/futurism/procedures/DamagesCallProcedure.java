/*
 * Passes the level and position unchanged to DamagesProcedure from the crustychunks package.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.DamagesProcedure;
import net.minecraft.world.level.LevelAccessor;

public class DamagesCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DamagesProcedure.execute(world, x, y, z);
	}
}
