/*
 * Binds PLASMA_ENGINE_CAPACITOR to MachineBlockEntity with 0 and 100000, ten times the second
 * value the kiln and laser generator pass.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlasmaEngineCapacitorBlockEntity extends MachineBlockEntity {
	public PlasmaEngineCapacitorBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.PLASMA_ENGINE_CAPACITOR.get(), pos, state, 0, 100000);
	}
}
