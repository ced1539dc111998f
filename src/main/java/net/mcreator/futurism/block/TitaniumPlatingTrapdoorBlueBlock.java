/*
 * A TrapDoorBlock with the purple slab's properties, SoundType.f_56725_ and m_60913_(4f, 6f), plus
 * BlockSetType.f_271479_; all trapdoor behavior is inherited.
 */
package net.mcreator.futurism.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TitaniumPlatingTrapdoorBlueBlock extends TrapDoorBlock {
	public TitaniumPlatingTrapdoorBlueBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(4f, 6f), BlockSetType.f_271479_);
	}
}
