// Stand-in for Crusty Chunks' ExplosionExampleProcedure: an explosion of the given power at the point (server side).
package net.mcreator.crustychunks.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionExampleProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, double power) {
        if (world instanceof Level level && !level.m_5776_()) level.m_254849_(null, x, y, z, (float) power, Level.ExplosionInteraction.TNT);
    }
}
