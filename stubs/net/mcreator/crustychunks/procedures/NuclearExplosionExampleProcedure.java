// Stand-in for Crusty Chunks' NuclearExplosionExampleProcedure: a nuclear blast, twice the radius of a plain explosion of that power.
package net.mcreator.crustychunks.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NuclearExplosionExampleProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, double power) {
        ExplosionExampleProcedure.execute(world, x, y, z, power * 2);
    }
}
