/*
 * Sends a small burst of rocket smoke from the server: on a ServerLevel it sends three
 * WariumParticleEvent packets at the given point, each with its own velocity, to the players in
 * that level's dimension; on any other level it does nothing.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.CrustyChunksMod;
import net.mcreator.crustychunks.init.CrustyChunksModParticleTypes;
import net.mcreator.crustychunks.network.WariumParticleEvent;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class MediumSmokeClusterProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel serverLevel) {
            SimpleParticleType particleType = (SimpleParticleType) CrustyChunksModParticleTypes.ROCKET_SMOKE.get();
            if (particleType != null) {
                double particleSpeed = 0.06;
                // Each pass sends one packet, so three packets per call.
                for (int i = 0; i < 3; i++) {
                    // Maps the returned value v to (v - 0.5) * 2 * 0.06, so v = 0.75 gives 0.03
                    // and v = 0.5 gives zero.
                    double vx = (serverLevel.f_46441_.m_188500_() - 0.5) * 2 * particleSpeed;
                    double vy = (serverLevel.f_46441_.m_188500_() - 0.5) * 2 * particleSpeed;
                    double vz = (serverLevel.f_46441_.m_188500_() - 0.5) * 2 * particleSpeed;
                    // The particle type is sent as its registry id string; this is the same on
                    // every pass.
                    String particleId = BuiltInRegistries.f_257034_.m_7981_(particleType).toString();
                    CrustyChunksMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(serverLevel::m_46472_),
                            new WariumParticleEvent(x, y, z, vx, vy, vz, particleId));
                }
            }
        }
    }
}
