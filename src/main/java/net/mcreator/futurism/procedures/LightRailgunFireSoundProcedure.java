/*
 * On the server only, it layers four firing sounds at a point, broadcasting each to all players as
 * a WariumSoundEvent with a randomised pitch.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.CrustyChunksMod;
import net.mcreator.crustychunks.network.WariumSoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LightRailgunFireSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide())
			return;
		if (world instanceof Level level) {
			// One level RandomSource supplies all four pitches: 0.8 to 0.9 for the distant crack
			// and 0.9 to 1.1 for the rest.
			RandomSource rand = level.getRandom();
			// Wide-range crack, sent to all players
			CrustyChunksMod.sendToAll(
				new WariumSoundEvent(x, y, z,
					"crusty_chunks:distantshotmedium", 80.0f, (float) Mth.nextDouble(rand, 0.8, 0.9)));
			// Far, midrange and close firing sounds
			CrustyChunksMod.sendToAll(
				new WariumSoundEvent(x, y, z,
					"futurism:coilgun_far", 60.0f, (float) Mth.nextDouble(rand, 0.9, 1.1)));
			// Volumes step down 80, 60, 20, 15 in sending order.
			CrustyChunksMod.sendToAll(
				new WariumSoundEvent(x, y, z,
					"crusty_chunks:midrangeshot", 20.0f, (float) Mth.nextDouble(rand, 0.9, 1.1)));
			CrustyChunksMod.sendToAll(
				new WariumSoundEvent(x, y, z,
					"futurism:lightrailgunfire", 15.0f, (float) Mth.nextDouble(rand, 0.9, 1.1)));
		}
	}
}
