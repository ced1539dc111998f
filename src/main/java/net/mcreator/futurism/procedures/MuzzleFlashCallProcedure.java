/*
 * Forwards a muzzle-flash request at the given coordinates, unchanged, to the crusty_chunks
 * MuzzleFlashProcedure.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.MuzzleFlashProcedure;
import net.minecraft.world.level.LevelAccessor;

public class MuzzleFlashCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MuzzleFlashProcedure.execute(world, x, y, z);
	}
}
