/*
 * Purple titanium plating stair using a lazy Blocks.f_50016_.m_49966_() base state, sound f_56725_
 * and values 4f and 6f, and overriding nothing.
 */
package net.mcreator.futurism.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TitaniumPlatingStairsPurpleBlock extends StairBlock {
	public TitaniumPlatingStairsPurpleBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(4f, 6f));
	}
}
