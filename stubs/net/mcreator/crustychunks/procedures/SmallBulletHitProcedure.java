// Stand-in for Crusty Chunks' SmallBulletHitProcedure: a small bullet hurts what is at the point.
package net.mcreator.crustychunks.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SmallBulletHitProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        DamagesProcedure.hurtAround(world, x, y, z, 0.5, 5, null);
    }
}
