/*
 * Broadcasts two sound events at one position through CrustyChunksMod.sendToAll, a far rocket
 * sound with 160 and a launch sound with 40, each with a value drawn between 0.9 and 1.1.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.crustychunks.CrustyChunksMod;
import net.mcreator.crustychunks.network.WariumSoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BallisticFireSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing is sent when m_5776_ returns true.
		if (world.m_5776_())
			return;
		// Only a Level provides the random source, so any other accessor sends nothing.
		if (world instanceof Level _level) {
			RandomSource rand = _level.m_213780_();
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "futurism:heavyrocketfar", (float) 160,
					(float) Mth.m_216263_(rand, 0.9, 1.1)));
			CrustyChunksMod.sendToAll(new WariumSoundEvent(x, y, z, "futurism:ballisticmissilelaunch", (float) 40,
					(float) Mth.m_216263_(rand, 0.9, 1.1)));
		}
	}
}
