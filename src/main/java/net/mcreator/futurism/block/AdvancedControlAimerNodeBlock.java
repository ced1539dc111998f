/*
 * Keeps AdvancedAimerNodeBlock's facing, menu and chip-driven ticker but creates an
 * AdvancedControlAimerNodeBlockEntity, a MachineBlockEntity, which the ticker's cast requires.
 */
package net.mcreator.futurism.block;

import net.mcreator.futurism.block.entity.AdvancedControlAimerNodeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedControlAimerNodeBlock extends AdvancedAimerNodeBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AdvancedControlAimerNodeBlockEntity(pos, state);
	}
}
