/*
 * Defines a block carrying an integer DAMAGE state property that starts at 0, both in the default
 * state and whenever the block is placed. It returns 15 from m_7753_ for every state.
 */
package net.mcreator.futurism.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HeavyPlatingBlock extends Block {

    /**
     * The property is built from the name "damage" with bounds 0 and 14, so m_61124_ calls on it
     * must stay within that range.
     */
    public static final IntegerProperty DAMAGE = IntegerProperty.m_61631_("damage", 0, 14);

    public HeavyPlatingBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60978_(35));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(DAMAGE, 0));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is 15 regardless of DAMAGE or position.
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(DAMAGE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // DAMAGE is reset to 0 on placement, so a fresh block never starts damaged.
        return super.m_5573_(context).m_61124_(DAMAGE, 0);
    }
}
