/*
 * Binds the registered FUSION_ENGINE_NOZZLE type to a plain BlockEntity that adds no fields, saved
 * data or tick logic of its own.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FusionEngineNozzleBlockEntity extends BlockEntity {
	public FusionEngineNozzleBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.FUSION_ENGINE_NOZZLE.get(), pos, state);
	}
}
