/*
 * Spawns a small cluster of smoke for clients around a point: on a server level it builds two
 * `WariumParticleEvent` packets using the `ROCKET_SMOKE` particle type and sends them to every
 * player in that level's dimension, so nothing is drawn locally.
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

public class SmallSmokeClusterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			SimpleParticleType baseParticle = (SimpleParticleType) CrustyChunksModParticleTypes.ROCKET_SMOKE.get();
			if (baseParticle != null) {
				double speed = 0.03;
				// Two packets are sent per call, each with its own random velocity.
				for (int i = 0; i < 2; i++) {
					// With `speed` at 0.03, an `m_188500_` value of 0.75 gives (0.75 - 0.5) * 2 *
					// 0.03 = 0.015, and values from 0 to 1 give -0.03 to 0.03.
					double vx = (_level.f_46441_.m_188500_() - 0.5) * 2.0 * speed;
					double vy = (_level.f_46441_.m_188500_() - 0.5) * 2.0 * speed;
					double vz = (_level.f_46441_.m_188500_() - 0.5) * 2.0 * speed;
					// The particle travels as its registry identifier string, so the receiver
					// looks the type up by name.
					String particleIdentifier = BuiltInRegistries.f_257034_.m_7981_(baseParticle).toString();
					CrustyChunksMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(_level::m_46472_), new WariumParticleEvent(x, y, z, vx, vy, vz, particleIdentifier));
				}
			}
		}
	}
}
