/*
 * Defines a directional cannon block whose block entity holds a LaserPower charge in its
 * persistent data. On each tick where level.m_5776_() is false, a positive charge is cleared and
 * fired as one EnergyBeamProcedure call, starting one block out along FACING. Placement, rotation
 * and mirroring follow AdvancedAimerNodeBlock's pattern, but FACING comes from
 * BlockStateProperties.f_61372_ and placement reads context.m_7820_().
 */
package net.mcreator.futurism.block;

import net.mcreator.futurism.block.entity.LaserCannonBlockEntity;
import net.mcreator.futurism.procedures.EnergyBeamProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;

public class LaserCannonBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

	public LaserCannonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LaserCannonBlockEntity(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.m_5776_() ? null : (world, pos, blockstate, blockEntity) -> {
			double laserpower = blockEntity.getPersistentData().m_128459_("LaserPower");
			if (laserpower > 0) {
				// Zeroing before the beam call makes one stored charge fire only once; values of
				// zero or below skip everything and stay as stored.
				blockEntity.getPersistentData().m_128347_("LaserPower", 0);
				Direction facing = blockstate.m_61143_(FACING);
				// The vector holds the three integer components FACING gives and is also passed on
				// as the beam direction.
				Vec3 vector = new Vec3(facing.m_122429_(), facing.m_122430_(), facing.m_122431_());
				// The start point is the block center moved one vector length: pos (10, 64, -3)
				// with vector (1, 0, 0) gives (11.5, 64.5, -2.5); the whole charge is passed as
				// power.
				EnergyBeamProcedure.execute(world, pos.m_123341_() + 0.5 + vector.f_82479_, pos.m_123342_() + 0.5 + vector.f_82480_, pos.m_123343_() + 0.5 + vector.f_82481_, laserpower, vector);
			}
		};
	}
}
