/*
 * Finds the entity whose m_20149_() string equals the "User" string stored in the persistent data
 * of the block entity at the given position.
 */
package net.mcreator.futurism.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UUIDSearchProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		Entity testuser = (Entity) null;
		// Iterates over a copy of the world's entity list.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					// With no block entity here, the empty string is compared instead.
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "User").equals(entityiterator.m_20149_())) {
				// No break, so the last matching entity in the list is returned, or null if none
				// match.
				testuser = entityiterator;
			}
		}
		return testuser;
	}
}
