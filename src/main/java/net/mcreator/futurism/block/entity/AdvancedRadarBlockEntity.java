/*
 * Binds the registered ADVANCED_RADAR type to a plain BlockEntity that adds no fields, saved data
 * or tick logic of its own.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedRadarBlockEntity extends BlockEntity {
	public AdvancedRadarBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.ADVANCED_RADAR.get(), pos, state);
	}
}
