/*
 * Defines a small attachable block whose state stores a horizontal facing plus an attach face.
 * Placing it derives both values from the placer's view, and its outline box depends on both.
 * Rotating or mirroring changes only the facing. The block lets skylight through, blocks no light
 * and draws an empty visual shape.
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

public class MediumOrdinanceMissileThrusterBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public MediumOrdinanceMissileThrusterBlock() {
		// Hardness 1 and resistance 10, with occlusion turned off; the lambda answers false, so
		// the block never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts as NORTH on a WALL. This relies on FACING and FACE having been added to the state
		// definition, which happens during construction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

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
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates run 0–16 per block. FLOOR and CEILING share the upright column x and z 5–11, y
	 * 0.1–15.9, and WALL turns it onto the facing's axis. For example, WEST on a WALL gives x
	 * 0.1–15.9 with y and z 5–11.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
					case WALL -> shape = m_49796_(5.0, 5.0, 0.1, 11.0, 11.0, 15.9);
					case CEILING -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
					case WALL -> shape = m_49796_(0.1, 5.0, 5.0, 15.9, 11.0, 11.0);
					case CEILING -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
					case WALL -> shape = m_49796_(0.1, 5.0, 5.0, 15.9, 11.0, 11.0);
					case CEILING -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
				}
			}
			// Only SOUTH can reach this branch, since FACING takes horizontal values alone; its
			// wall box lies along z as NORTH's does.
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
					case WALL -> shape = m_49796_(5.0, 5.0, 0.1, 11.0, 11.0, 15.9);
					case CEILING -> shape = m_49796_(5.0, 0.1, 5.0, 11.0, 15.9, 11.0);
				}
			}
		}
		return shape;
	}

	/**
	 * FACING and FACE must be listed here before any state can set them.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE);
	}

	/**
	 * The face comes from the nearest look direction and the facing from the reverse of the
	 * horizontal heading. A player heading east and looking down gets FLOOR and WEST.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * FACE is left alone, so only the horizontal facing turns with the structure.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is turned into the equivalent rotation for the current facing, which is then
	 * applied via the state's rotate.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Vertical input maps UP to CEILING and DOWN to FLOOR; horizontal input always yields WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
	}
}
