/*
 * Binds the registered ADVANCED_CENTRIFUGE_MIDDLE type to MachineBlockEntity, passing 1 and 0 as
 * its last two constructor arguments; nothing else is added.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedCentrifugeMiddleBlockEntity extends MachineBlockEntity {
	public AdvancedCentrifugeMiddleBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.ADVANCED_CENTRIFUGE_MIDDLE.get(), pos, state, 1, 0);
	}
}
