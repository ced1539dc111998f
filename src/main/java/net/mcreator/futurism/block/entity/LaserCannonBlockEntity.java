/*
 * A plain BlockEntity for the LASER_CANNON type; LaserCannonBlock's ticker keeps its LaserPower
 * charge in this entity's persistent data.
 */
package net.mcreator.futurism.block.entity;

import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LaserCannonBlockEntity extends BlockEntity {
	public LaserCannonBlockEntity(BlockPos pos, BlockState state) {
		super(FuturismModBlockEntities.LASER_CANNON.get(), pos, state);
	}
}
