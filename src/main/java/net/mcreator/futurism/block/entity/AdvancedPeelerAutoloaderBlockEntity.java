/*
 * Binds the registered ADVANCED_PEELER_AUTOLOADER type to MachineBlockEntity, passing 1 and 0 as
 * its last two constructor arguments, nothing more.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedPeelerAutoloaderBlockEntity extends MachineBlockEntity {
	public AdvancedPeelerAutoloaderBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.ADVANCED_PEELER_AUTOLOADER.get(), pos, state, 1, 0);
	}
}
