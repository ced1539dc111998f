/*
 * Binds PLASMA_ENGINE_CORE to MachineBlockEntity with 1 and 100000, the capacitor's second value
 * but with 1 in place of 0.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlasmaEngineCoreBlockEntity extends MachineBlockEntity {
	public PlasmaEngineCoreBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.PLASMA_ENGINE_CORE.get(), pos, state, 1, 100000);
	}
}
