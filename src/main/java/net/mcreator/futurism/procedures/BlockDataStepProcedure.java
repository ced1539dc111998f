/*
 * Reads and steps a double kept in a block entity's persistent data under a caller-given key. get
 * falls back to base when no block entity is found or the m_128441_ check on the key fails.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockDataStepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String key, double base, double step, double min) {
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (world.m_5776_() || be == null)
			return;
		// Adds step to the current value, rounds to three decimals, then applies only the lower
		// bound min: 0.1 plus 0.2 stores 0.3 rather than 0.30000000000000004.
		be.getPersistentData().m_128347_(key, Math.max(min, Math.round((get(world, x, y, z, key, base) + step) * 1000) / 1000.0));
		be.m_6596_();
	}

	public static double get(LevelAccessor world, double x, double y, double z, String key, double base) {
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return be != null && be.getPersistentData().m_128441_(key) ? be.getPersistentData().m_128459_(key) : base;
	}
}
