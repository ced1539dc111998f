/*
 * Binds the registered ADVANCED_ORDINANCE_CORE type to MachineBlockEntity, passing 1 and 0 as its
 * last two constructor arguments, nothing more.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedOrdinanceCoreBlockEntity extends MachineBlockEntity {
	public AdvancedOrdinanceCoreBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.ADVANCED_ORDINANCE_CORE.get(), pos, state, 1, 0);
	}
}
