/*
 * A SlabBlock built with SoundType.f_56725_ and m_60913_(4f, 6f); all slab behavior comes from
 * SlabBlock.
 */
package net.mcreator.futurism.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TitaniumPlatingSlabPurpleBlock extends SlabBlock {
	public TitaniumPlatingSlabPurpleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(4f, 6f));
	}
}
