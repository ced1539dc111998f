/*
 * Binds the registered OFFENSIVE_RADAR_JAMMER_CORE type to a plain BlockEntity that adds no
 * fields, saved data or tick logic of its own.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OffensiveRadarJammerCoreBlockEntity extends BlockEntity {
	public OffensiveRadarJammerCoreBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.OFFENSIVE_RADAR_JAMMER_CORE.get(), pos, state);
	}
}
