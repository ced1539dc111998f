/*
 * Inherits all of RadarCriteriaTriggerOffBlock but creates a RadarCriteriaTriggerOnBlockEntity,
 * giving this block its own registered block entity type.
 */
package net.mcreator.futurism.block;

import net.mcreator.futurism.block.entity.RadarCriteriaTriggerOnBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadarCriteriaTriggerOnBlock extends RadarCriteriaTriggerOffBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RadarCriteriaTriggerOnBlockEntity(pos, state);
	}
}
