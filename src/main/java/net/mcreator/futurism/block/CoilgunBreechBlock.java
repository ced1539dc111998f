/*
 * Defines a block with no logic of its own apart from attaching a CoilgunBreechBlockEntity to each
 * placed instance.
 */
package net.mcreator.futurism.block;

import net.mcreator.futurism.block.entity.CoilgunBreechBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoilgunBreechBlock extends Block implements EntityBlock {
	public CoilgunBreechBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Implements the EntityBlock factory. Each call builds a new CoilgunBreechBlockEntity for the
	 * given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoilgunBreechBlockEntity(pos, state);
	}
}
