/*
 * On the server only, rolls six random velocities around a point and sends each as a
 * WariumParticleEvent through the CrustyChunksMod packet handler instead of spawning particles
 * locally.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.CrustyChunksMod;
import net.mcreator.crustychunks.network.WariumParticleEvent;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

// Sends a small cluster of giant missile smoke particles to every player in the dimension.

public class LargeSmokeClusterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			SimpleParticleType particleType = FuturismModParticleTypes.GIANT_MISSILE_SMOKE.get();
			// Stops before any packet is sent if the registry supplier yields null.
			if (particleType == null)
				return;
			double particleSpeed = 0.22;
			for (int i = 0; i < 6; i++) {
				// Each component is uniform in [-0.22, 0.22); for example, nextDouble 0.75 gives
				// 0.25 * 2 * 0.22 = 0.11.
				double vx = (_level.getRandom().nextDouble() - 0.5) * 2.0 * particleSpeed;
				double vy = (_level.getRandom().nextDouble() - 0.5) * 2.0 * particleSpeed;
				double vz = (_level.getRandom().nextDouble() - 0.5) * 2.0 * particleSpeed;
				// The packet carries the particle as its registry key text, not as the type
				// object.
				String particleId = BuiltInRegistries.PARTICLE_TYPE.getKey(particleType).toString();
				// One packet goes out per loop pass, so each call sends six packets to the
				// dimension.
				CrustyChunksMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(_level::dimension), new WariumParticleEvent(x, y, z, vx, vy, vz, particleId));
			}
		}
	}
}
