/*
 * Defines a block that can sit on a floor, wall or ceiling, with state properties FACING and FACE.
 * m_5573_ sets FACE from the clicked direction through faceForDirection and sets FACING from the
 * placement context. m_5940_ then reads both properties to choose a shape built from two boxes.
 * The constructor's default state and every later m_61124_ call depend on m_7926_ having
 * registered FACING and FACE. Rotation changes FACING only.
 */
package net.mcreator.futurism.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AdvancedOrdinanceRadarHeadBlock extends Block {

    /**
     * Both properties are the library's existing static objects, not new ones, so this block's
     * state uses the same property keys as those classes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public AdvancedOrdinanceRadarHeadBlock() {
        // The lambda passed to m_60924_ returns false for every state, getter and position it
        // receives.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // This default state is valid only because m_7926_ adds FACING and FACE to the state
        // definition before it is used.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, level, list, flag);

        // One Component built from a key string is appended after any lines the superclass call
        // already added.
        list.add(Component.m_237115_("block.futurism.advanced_ordinance_radar_head.description_0"));
    }

    /**
     * m_7420_ and m_7753_ ignore their arguments. The first returns true and the second returns 0
     * for every state and position.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This shape is the same for every state and does not depend on FACING or FACE, unlike the
        // shape from m_5940_ below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FLOOR and CEILING give the same boxes in every FACING branch, and only WALL moves the
        // small box. For EAST it sits at x 14 to 16 beside a main box over x 0 to 14. WEST moves
        // it to x 0 to 2, with the main box over x 2 to 16.
        switch(state.m_61143_(FACING)) {
            case EAST:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 14, 14), m_49796_(5, 14, 5, 11, 16, 11));
                    case WALL:
                    return Shapes.m_83110_(m_49796_(0, 2, 2, 14, 14, 14), m_49796_(14, 5, 5, 16, 11, 11));
                    case CEILING:
                    return Shapes.m_83110_(m_49796_(2, 2, 2, 14, 16, 14), m_49796_(5, 0, 5, 11, 2, 11));
                    default:
                    // This runs only if FACE holds an AttachFace constant other than FLOOR, WALL
                    // or CEILING.
                    throw new IncompatibleClassChangeError();
                }
            case WEST:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 14, 14), m_49796_(5, 14, 5, 11, 16, 11));
                    case WALL:
                    return Shapes.m_83110_(m_49796_(2, 2, 2, 16, 14, 14), m_49796_(0, 5, 5, 2, 11, 11));
                    case CEILING:
                    return Shapes.m_83110_(m_49796_(2, 2, 2, 14, 16, 14), m_49796_(5, 0, 5, 11, 2, 11));
                    default:
                    throw new IncompatibleClassChangeError();
                }
            case NORTH:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 14, 14), m_49796_(5, 14, 5, 11, 16, 11));
                    case WALL:
                    return Shapes.m_83110_(m_49796_(2, 2, 2, 14, 14, 16), m_49796_(5, 5, 0, 11, 11, 2));
                    case CEILING:
                    return Shapes.m_83110_(m_49796_(2, 2, 2, 14, 16, 14), m_49796_(5, 0, 5, 11, 2, 11));
                    default:
                    throw new IncompatibleClassChangeError();
                }
            // Every FACING value except EAST, WEST and NORTH lands here. Its WALL case puts the
            // small box at z 14 to 16, on the opposite side from NORTH's z 0 to 2.
            default:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 14, 14), m_49796_(5, 14, 5, 11, 16, 11));
                    case WALL:
                    return Shapes.m_83110_(m_49796_(2, 2, 0, 14, 14, 14), m_49796_(5, 5, 14, 11, 11, 16));
                    case CEILING:
                    return Shapes.m_83110_(m_49796_(2, 2, 2, 14, 16, 14), m_49796_(5, 0, 5, 11, 2, 11));
                    default:
                    throw new IncompatibleClassChangeError();
                }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without this registration, the m_61124_ calls on FACING and FACE in the constructor and
        // in m_5573_ would find no matching property in the state.
        builder.m_61104_(FACING, FACE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The superclass state is the starting point. FACE and FACING are set independently, so
        // their order does not affect the result.
        return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE keeps its value, so a wall-mounted block stays wall-mounted after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Vertical directions map to CEILING or FLOOR and all others to WALL. For example, UP gives
     * CEILING, DOWN gives FLOOR and NORTH gives WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if(direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        }
        return AttachFace.WALL;
    }
}
