// Stand-in for Minecraft's SlabBlock: bottom/top slab by click height, double when a second slab goes in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.f_61397_;
    public SlabBlock(BlockBehaviour.Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_56353_, SlabType.BOTTOM)); }
    /**
     * Only TYPE is defined here; Minecraft's slab also has a WATERLOGGED property that is set on
     * placement.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_56353_); }
    @Override public BlockState m_5573_(BlockPlaceContext c) {
        BlockPos pos = c.m_8083_();
        BlockState here = c.m_43725_().m_8055_(pos);
        if (here.m_60734_() == this) return here.m_61124_(f_56353_, SlabType.DOUBLE);
        Direction d = c.m_43719_();
        return m_49966_().m_61124_(f_56353_, d != Direction.DOWN && (d == Direction.UP || c.m_43720_().y - pos.m_123342_() <= 0.5) ? SlabType.BOTTOM : SlabType.TOP);
    }
    @Override public boolean m_6864_(BlockState s, BlockPlaceContext c) {
        SlabType t = s.m_61143_(f_56353_);
        if (t == SlabType.DOUBLE || c.m_43722_().m_41720_() != m_5456_()) return false;
        if (!c.m_7058_()) return true;
        boolean upper = c.m_43720_().y - c.m_8083_().m_123342_() > 0.5;
        Direction d = c.m_43719_();
        boolean side = d.m_122434_() != Direction.Axis.Y;
        return t == SlabType.BOTTOM ? d == Direction.UP || upper && side : d == Direction.DOWN || !upper && side;
    }
}
