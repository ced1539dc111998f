// Stand-in for Minecraft's Blocks: the vanilla blocks the host needs (air, stone for the launcher's floor, and the redstone block registered as minecraft:redstone_block).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60955_());
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_284310_());
    static {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), f_50069_);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("redstone_block"), f_50330_);
    }
}
