/*
 * Binds ADVANCED_CONTROL_AIMER_NODE to MachineBlockEntity with 1 and 0, which lets the inherited
 * aimer ticker's MachineBlockEntity cast succeed.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedControlAimerNodeBlockEntity extends MachineBlockEntity {
	public AdvancedControlAimerNodeBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.ADVANCED_CONTROL_AIMER_NODE.get(), pos, state, 1, 0);
	}
}
