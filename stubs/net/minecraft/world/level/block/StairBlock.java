// Stand-in for Minecraft's StairBlock: facing and half taken from placement (no corner shapes).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;

/**
 * The base-state supplier is ignored and stairs carry only facing and half, unlike Minecraft,
 * whose stairs also track corner shape and waterlogging.
 */
public class StairBlock extends Block {
    public static final DirectionProperty f_56841_ = BlockStateProperties.f_61374_;
    public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_;
    public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_56842_, Half.BOTTOM)); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_56841_, f_56842_); }
    @Override public BlockState m_5573_(BlockPlaceContext c) {
        Direction d = c.m_43719_();
        boolean bottom = d != Direction.DOWN && (d == Direction.UP || c.m_43720_().y - c.m_8083_().m_123342_() <= 0.5);
        return m_49966_().m_61124_(f_56841_, c.m_8125_()).m_61124_(f_56842_, bottom ? Half.BOTTOM : Half.TOP);
    }
}
