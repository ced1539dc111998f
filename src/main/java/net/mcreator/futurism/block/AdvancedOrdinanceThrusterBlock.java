/*
 * Defines a block that can attach to a floor, wall or ceiling, with the same FACING and FACE
 * properties and the same placement, rotation and mirroring steps as the radar head block. Its
 * m_5940_ shape has five boxes: a central body plus four thin fins reaching two units past the
 * cell on each side. m_5573_ derives FACE through faceForDirection and FACING from the context.
 * m_5940_ reads both to choose the boxes. Registering the properties in m_7926_ is what allows the
 * constructor and placement to set them.
 */
package net.mcreator.futurism.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class AdvancedOrdinanceThrusterBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public AdvancedOrdinanceThrusterBlock() {
        // The m_60924_ lambda answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default of NORTH and WALL needs FACING and FACE to be registered in m_7926_ first.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    /**
     * m_7420_ returns true and m_7753_ returns 0 for every state, whatever the arguments.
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
        // The result does not vary with FACING or FACE, unlike m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // In each FACING branch, FLOOR and CEILING give the same five boxes, only listed in a
        // different order. WALL is the case that depends on FACING.
        switch(state.m_61143_(FACING)) {
            case EAST:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    // Tracing EAST FLOOR: two fins span x 7 to 9 at z 14 to 18 and z -2 to 2, and
                    // two span z 7 to 9 at x 14 to 18 and x -2 to 2. All four run from y -1 to 13.
                    // The body fills 2 to 14 on x and z and 0 to 16 on y.
                    return Shapes.m_83124_(m_49796_(7, -1, 14, 9, 13, 18), m_49796_(7, -1, -2, 9, 13, 2), m_49796_(14, -1, 7, 18, 13, 9), m_49796_(-2, -1, 7, 2, 13, 9), m_49796_(2, 0, 2, 14, 16, 14));
                    case WALL:
                    // For EAST WALL the fins run along x from -1 to 13, and the body spans x 0 to
                    // 16. The WEST WALL case shifts the fins to x 3 to 17 over the same body.
                    return Shapes.m_83124_(m_49796_(-1, 7, 14, 13, 9, 18), m_49796_(-1, 7, -2, 13, 9, 2), m_49796_(-1, -2, 7, 13, 2, 9), m_49796_(-1, 14, 7, 13, 18, 9), m_49796_(0, 2, 2, 16, 14, 14));
                    case CEILING:
                    return Shapes.m_83124_(m_49796_(7, 3, -2, 9, 17, 2), m_49796_(7, 3, 14, 9, 17, 18), m_49796_(14, 3, 7, 18, 17, 9), m_49796_(-2, 3, 7, 2, 17, 9), m_49796_(2, 0, 2, 14, 16, 14));
                    default:
                    // This runs only for an AttachFace constant other than FLOOR, WALL or CEILING.
                    throw new IncompatibleClassChangeError();
                }
            case WEST:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    return Shapes.m_83124_(m_49796_(7, -1, -2, 9, 13, 2), m_49796_(7, -1, 14, 9, 13, 18), m_49796_(-2, -1, 7, 2, 13, 9), m_49796_(14, -1, 7, 18, 13, 9), m_49796_(2, 0, 2, 14, 16, 14));
                    case WALL:
                    return Shapes.m_83124_(m_49796_(3, 7, -2, 17, 9, 2), m_49796_(3, 7, 14, 17, 9, 18), m_49796_(3, -2, 7, 17, 2, 9), m_49796_(3, 14, 7, 17, 18, 9), m_49796_(0, 2, 2, 16, 14, 14));
                    case CEILING:
                    return Shapes.m_83124_(m_49796_(7, 3, 14, 9, 17, 18), m_49796_(7, 3, -2, 9, 17, 2), m_49796_(-2, 3, 7, 2, 17, 9), m_49796_(14, 3, 7, 18, 17, 9), m_49796_(2, 0, 2, 14, 16, 14));
                    default:
                    throw new IncompatibleClassChangeError();
                }
            case NORTH:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    // These are the same four fins as the EAST FLOOR case, listed in a different
                    // order, so the result is the same.
                    return Shapes.m_83124_(m_49796_(14, -1, 7, 18, 13, 9), m_49796_(-2, -1, 7, 2, 13, 9), m_49796_(7, -1, -2, 9, 13, 2), m_49796_(7, -1, 14, 9, 13, 18), m_49796_(2, 0, 2, 14, 16, 14));
                    case WALL:
                    // NORTH WALL lays the fins along z from 3 to 17 over a body spanning z 0 to
                    // 16. The default branch's WALL case uses the same body but moves the fins to
                    // z -1 to 13.
                    return Shapes.m_83124_(m_49796_(14, 7, 3, 18, 9, 17), m_49796_(-2, 7, 3, 2, 9, 17), m_49796_(7, -2, 3, 9, 2, 17), m_49796_(7, 14, 3, 9, 18, 17), m_49796_(2, 2, 0, 14, 14, 16));
                    case CEILING:
                    return Shapes.m_83124_(m_49796_(-2, 3, 7, 2, 17, 9), m_49796_(14, 3, 7, 18, 17, 9), m_49796_(7, 3, -2, 9, 17, 2), m_49796_(7, 3, 14, 9, 17, 18), m_49796_(2, 0, 2, 14, 16, 14));
                    default:
                    throw new IncompatibleClassChangeError();
                }
            // Every FACING other than EAST, WEST and NORTH is handled here.
            default:
                switch(state.m_61143_(FACE)) {
                    case FLOOR:
                    return Shapes.m_83124_(m_49796_(-2, -1, 7, 2, 13, 9), m_49796_(14, -1, 7, 18, 13, 9), m_49796_(7, -1, 14, 9, 13, 18), m_49796_(7, -1, -2, 9, 13, 2), m_49796_(2, 0, 2, 14, 16, 14));
                    case WALL:
                    return Shapes.m_83124_(m_49796_(-2, 7, -1, 2, 9, 13), m_49796_(14, 7, -1, 18, 9, 13), m_49796_(7, -2, -1, 9, 2, 13), m_49796_(7, 14, -1, 9, 18, 13), m_49796_(2, 2, 0, 14, 14, 16));
                    case CEILING:
                    return Shapes.m_83124_(m_49796_(14, 3, 7, 18, 17, 9), m_49796_(-2, 3, 7, 2, 17, 9), m_49796_(7, 3, 14, 9, 17, 18), m_49796_(7, 3, -2, 9, 17, 2), m_49796_(2, 0, 2, 14, 16, 14));
                    default:
                    throw new IncompatibleClassChangeError();
                }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The constructor's default state and m_5573_ both set FACING and FACE, and both depend on
        // this registration.
        builder.m_61104_(FACING, FACE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACE comes from the clicked direction and FACING from the context. Each is set
        // independently on the superclass state.
        return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, so FACE and therefore the floor, wall or ceiling mounting survive
        // rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * A Y-axis direction yields CEILING for UP and FLOOR for DOWN. Any other direction yields
     * WALL, for example EAST gives WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if(direction.m_122434_() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        }
        return AttachFace.WALL;
    }
}
