// Stand-in for Crusty Chunks' BulletHitProcedure: a bullet hurts what is at the point, not itself.
package net.mcreator.crustychunks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletHitProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity projectile) {
        DamagesProcedure.hurtAround(world, x, y, z, 0.75, 10, projectile);
    }
}
