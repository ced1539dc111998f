/*
 * Binds the registered COORDINATE_TARGET_COMPUTER type to MachineBlockEntity, passing 1 and 0 as
 * its last two constructor arguments, nothing more.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CoordinateTargetComputerBlockEntity extends MachineBlockEntity {
	public CoordinateTargetComputerBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.COORDINATE_TARGET_COMPUTER.get(), pos, state, 1, 0);
	}
}
