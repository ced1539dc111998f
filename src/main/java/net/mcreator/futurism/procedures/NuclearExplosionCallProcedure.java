/*
 * Passes world, coordinates and power unchanged to crusty_chunks'
 * NuclearExplosionExampleProcedure, so this mod triggers that explosion through one call.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.NuclearExplosionExampleProcedure;
import net.minecraft.world.level.LevelAccessor;

public class NuclearExplosionCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double power) {
		NuclearExplosionExampleProcedure.execute(world, x, y, z, power);
	}
}
