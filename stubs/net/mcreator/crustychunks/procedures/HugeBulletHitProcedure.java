// Stand-in for Crusty Chunks' HugeBulletHitProcedure: a heavy shell hurts what is around the point, not itself.
package net.mcreator.crustychunks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HugeBulletHitProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity projectile) {
        DamagesProcedure.hurtAround(world, x, y, z, 1.5, 30, projectile);
    }
}
