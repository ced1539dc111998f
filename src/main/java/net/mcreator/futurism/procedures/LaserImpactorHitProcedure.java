/*
 * On impact, it removes the projectile on the server; a null entity or a client-side call does
 * nothing.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;

public class LaserImpactorHitProcedure {
    public static void execute(Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        if (!immediatesourceentity.level().isClientSide())
            immediatesourceentity.discard();
    }
}
