// Stand-in for Crusty Chunks' OffsetReturnProcedure: how far the point is above the first non-air block below it.
package net.mcreator.crustychunks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OffsetReturnProcedure {
    public static double execute(LevelAccessor world, double x, double y, double z) {
        double by = Math.floor(y);
        while (by > -64 && world.m_8055_(BlockPos.m_274561_(x, by, z)).m_60734_() == Blocks.f_50016_) by--;
        return Math.max(0, y - by - 1);
    }
}
