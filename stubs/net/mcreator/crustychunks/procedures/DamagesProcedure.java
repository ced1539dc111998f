// Stand-in for Crusty Chunks' DamagesProcedure: hurts the living entities near a point (server side).
package net.mcreator.crustychunks.procedures;

import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DamagesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        hurtAround(world, x, y, z, 3, 8, null);
    }

    static void hurtAround(LevelAccessor world, double x, double y, double z, double radius, float damage, @Nullable Entity except) {
        if (!(world instanceof ServerLevel level)) return;
        DamageSource source = new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION));
        Vec3 p = new Vec3(x, y, z);
        for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(p, p).m_82400_(radius), e -> e != except)) e.m_6469_(source, damage);
    }
}
