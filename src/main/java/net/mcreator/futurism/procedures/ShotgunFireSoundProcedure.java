/*
 * Broadcasts three layered shot sounds at one point to all clients (distant, mid-range and close),
 * each with its own numeric argument and a randomly drawn pitch.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.CrustyChunksMod;
import net.mcreator.crustychunks.network.WariumSoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShotgunFireSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the side where m_5776_ is false sends, so each sound goes out once.
		if (world.m_5776_())
			return;
		// A Level is needed for its random source; other accessors send nothing.
		if (world instanceof Level _level) {
			RandomSource rand = _level.m_213780_();
			// Pitch is drawn between the two given bounds, here 0.9 to 1.05.
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "crusty_chunks:largedistantshot", 80, (float) Mth.m_216263_(rand, 0.9, 1.05)));
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "crusty_chunks:largemidrangeshot", 20, (float) Mth.m_216263_(rand, 0.7, 0.8)));
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "crusty_chunks:largeshot", 10, (float) Mth.m_216263_(rand, 0.9, 1.1)));
		}
	}
}
