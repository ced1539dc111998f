/*
 * Binds the registered RAILGUN_AUTOLOADER type to MachineBlockEntity with 1 and 0 as its last two
 * constructor arguments.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RailgunAutoloaderBlockEntity extends MachineBlockEntity {
	public RailgunAutoloaderBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.RAILGUN_AUTOLOADER.get(), pos, state, 1, 0);
	}
}
