/*
 * Handles a projectile hit by running the huge-bullet hit handler twice at the impact point, then
 * removing the projectile on the server one tick later.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.procedures.HugeBulletHitProcedure;
import net.mcreator.futurism.FuturismMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MACshellhitProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        // Both calls get identical arguments, so that handler runs twice at one position.
        HugeBulletHitProcedure.execute(world, x, y, z, immediatesourceentity);
        HugeBulletHitProcedure.execute(world, x, y, z, immediatesourceentity);
        // Removal is queued one tick later and is skipped on the client.
        FuturismMod.queueServerWork(1, () -> {
            if (immediatesourceentity != null) {
                if (!immediatesourceentity.level().isClientSide())
                    immediatesourceentity.discard();
            }
        });
    }
}
