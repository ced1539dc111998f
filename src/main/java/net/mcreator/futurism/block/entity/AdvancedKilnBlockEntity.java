/*
 * Binds ADVANCED_KILN to MachineBlockEntity with 1 and 10000; LaserGeneratorBlockEntity passes the
 * same second value with 0 first.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedKilnBlockEntity extends MachineBlockEntity {
	public AdvancedKilnBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.ADVANCED_KILN.get(), pos, state, 1, 10000);
	}
}
