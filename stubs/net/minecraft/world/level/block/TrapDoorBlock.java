// Stand-in for Minecraft's TrapDoorBlock: facing/half from placement, use toggles OPEN (server side).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.BlockHitResult;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty f_57514_ = BlockStateProperties.f_61446_;
    public static final EnumProperty<Half> f_57515_ = BlockStateProperties.f_61402_;
    public TrapDoorBlock(BlockBehaviour.Properties p, BlockSetType type) { super(p); m_49959_(m_49966_().m_61124_(f_57515_, Half.BOTTOM)); }
    /**
     * There are no POWERED or WATERLOGGED properties here, which Minecraft's trapdoor has.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_54117_, f_57514_, f_57515_); }
    /**
     * The block set type is ignored, so iron trapdoors open by hand here, and no sound plays;
     * Minecraft passes for those.
     */
    @Override public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.m_5776_()) level.m_7731_(pos, s.m_61124_(f_57514_, !s.m_61143_(f_57514_)), 2);
        return InteractionResult.SUCCESS;
    }
    @Override public BlockState m_5573_(BlockPlaceContext c) {
        Direction d = c.m_43719_();
        if (!c.m_7058_() && d.m_122434_() != Direction.Axis.Y)
            return m_49966_().m_61124_(f_54117_, d).m_61124_(f_57515_, c.m_43720_().y - c.m_8083_().m_123342_() > 0.5 ? Half.TOP : Half.BOTTOM);
        return m_49966_().m_61124_(f_54117_, c.m_8125_().m_122424_()).m_61124_(f_57515_, d == Direction.UP ? Half.BOTTOM : Half.TOP);
    }
}
