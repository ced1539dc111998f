// Stand-in for Crusty Chunks' MuzzleFlashProcedure: a flash and some smoke particles at the muzzle.
package net.mcreator.crustychunks.procedures;

import net.mcreator.crustychunks.init.CrustyChunksModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MuzzleFlashProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!(world instanceof ServerLevel level)) return;
        level.m_8767_(ParticleTypes.FLASH, x, y, z, 1, 0, 0, 0, 0);
        level.m_8767_(CrustyChunksModParticleTypes.ROCKET_SMOKE.get(), x, y, z, 3, 0.1, 0.1, 0.1, 0.02);
    }
}
