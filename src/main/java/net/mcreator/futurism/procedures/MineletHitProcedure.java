/*
 * Turns the hitting entity into a land mine: on a server level it drops a falling
 * crusty_chunks:land_mine block where the entity is, then removes the entity.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class MineletHitProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Coordinates are floored to a block position, e.g. (10.7, 64.2, -0.3) becomes (10, 64,
		// -1).
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level,
					BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
					((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crusty_chunks:land_mine"))).m_49966_());
		// The mine is spawned first because its position is read from the entity, which is removed
		// only off the client side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
