/*
 * Plays the mini coilgun shot sound at the given point, only when world.m_5776_() is false, by
 * sending one WariumSoundEvent to all through CrustyChunksMod.sendToAll.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.CrustyChunksMod;
import net.mcreator.crustychunks.network.WariumSoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StealthCoilFireSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On a true result nothing is sent, so the call has no effect there.
		if (world.m_5776_())
			return;
		if (world instanceof Level _level) {
			RandomSource source = _level.m_213780_();
			// The fixed 5 and a float drawn between 0.9 and 1.02 from the level's random source go
			// with the sound id, so repeated shots differ slightly.
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "futurism:minicoilgunshot", 5,
					(float) Mth.m_216263_(source, 0.9, 1.02)));
		}
	}
}
