/*
 * Binds the registered HEAVY_RAILGUN_BREECH type to a plain BlockEntity that adds no fields, saved
 * data or tick logic of its own.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyRailgunBreechBlockEntity extends BlockEntity {
	public HeavyRailgunBreechBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.HEAVY_RAILGUN_BREECH.get(), pos, state);
	}
}
