/*
 * Binds LASER_GENERATOR to MachineBlockEntity with 0 and 10000 as its last two constructor
 * arguments, adding nothing else.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LaserGeneratorBlockEntity extends MachineBlockEntity {
	public LaserGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.LASER_GENERATOR.get(), pos, state, 0, 10000);
	}
}
