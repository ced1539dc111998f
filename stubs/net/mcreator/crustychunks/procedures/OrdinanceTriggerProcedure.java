// Stand-in for Crusty Chunks' OrdinanceTriggerProcedure: true when the ordinance's next move enters a non-air block or a living entity.
package net.mcreator.crustychunks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OrdinanceTriggerProcedure {
    public static boolean execute(LevelAccessor world, Entity entity) {
        Vec3 from = entity.m_20182_(), move = entity.m_20184_();
        int steps = Math.max(1, (int) Math.ceil(move.m_82553_() * 2));
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.m_82549_(move.m_82490_((double) i / steps));
            if (world.m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_60734_() != Blocks.f_50016_) return true;
        }
        return !world.m_6443_(LivingEntity.class, new AABB(from, from.m_82549_(move)), e -> e != entity).isEmpty();
    }
}
