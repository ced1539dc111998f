/*
 * On the server only, broadcasts three layered shot sounds at one position, from distant to close,
 * through the crusty_chunks network sound event.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.CrustyChunksMod;
import net.mcreator.crustychunks.network.WariumSoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LargeFireSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide())
			return;
		if (world instanceof Level _level) {
			// Pitches come from the level's random source; the distant layer varies from 0.9 to
			// 1.05, the other two from 0.9 to 1.1.
			RandomSource rand = _level.getRandom();
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "crusty_chunks:largedistantshot", 80, (float) Mth.nextDouble(rand, 0.9, 1.050)));
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "crusty_chunks:largemidrangeshot", 20, (float) Mth.nextDouble(rand, 0.9, 1.1)));
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "crusty_chunks:largeshot", 10, (float) Mth.nextDouble(rand, 0.9, 1.1)));
		}
	}
}
