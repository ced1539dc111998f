/*
 * A plain BlockEntity for the RADAR_CRITERIA_TRIGGER_ON type, created by
 * RadarCriteriaTriggerOnBlock; it adds no fields, saved data or ticking.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadarCriteriaTriggerOnBlockEntity extends BlockEntity {
	public RadarCriteriaTriggerOnBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.RADAR_CRITERIA_TRIGGER_ON.get(), pos, state);
	}
}
