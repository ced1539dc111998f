/*
 * Flips a boolean kept under a key in a block entity's persistent data, and exposes it to callers
 * as 1 or 0.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockDataToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String key) {
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (world.m_5776_() || be == null)
			return;
		be.getPersistentData().m_128379_(key, !be.getPersistentData().m_128471_(key));
		be.m_6596_();
	}

	public static double get(LevelAccessor world, double x, double y, double z, String key) {
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A position without a block entity also yields 0, the same as a false flag.
		return be != null && be.getPersistentData().m_128471_(key) ? 1 : 0;
	}
}
