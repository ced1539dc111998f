/*
 * Spawns exhaust particles for a fusion engine nozzle block when its block entity is flagged
 * "active". The block's facing direction is resolved first and decides where particles appear and
 * which way they fly. One fusion plasma particle leaves straight out from the face, followed by
 * three blue plasma particles with a small random spread.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModBlocks;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public class RendertestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean SmokeTrail = false;
		Ship ship = null;
		Direction _vs_dir = Direction.NORTH;
		double ConePitch = 0;
		double Velocity = 0;
		double ConeWidth = 0;
		// Resolves direction from a "facing" property if one exists, otherwise from an "axis"
		// property as that axis's positive direction, otherwise NORTH.
		_vs_dir = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Checking that the first allowed value is an Axis confirms the enum property
				// holds axes before the cast.
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(blockstate);
		ship = world instanceof ServerLevel _level ? VSGameUtilsKt.getLoadedShipManagingPos(_level, BlockPos.m_274561_(x, y, z)) : null;
		// Only the fusion nozzle block emits particles. A missing block entity reads as inactive.
		if (blockstate.m_60734_() == FuturismModBlocks.FUSION_ENGINE_NOZZLE.get()) {
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "active")) {
				// The first particle starts at the centre of the block one step out along the
				// facing and travels at speed 5. ConeWidth and ConePitch are still 0 here, so it
				// flies exactly along the facing.
				Velocity = 5;
				world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.FUSION_PLASMA.get()), x + _vs_dir.m_122429_() * 1 + 0.5, y + _vs_dir.m_122430_() * 1 + 0.5, z + _vs_dir.m_122431_() * 1 + 0.5,
						(_vs_dir.m_122429_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * ConeWidth) * Velocity,
						(_vs_dir.m_122430_() + ConePitch + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * ConeWidth) * Velocity,
						(_vs_dir.m_122431_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * ConeWidth) * Velocity);
				// The next three particles use speed 3 and spread 0.1, and each starts at a random
				// point 0.3 to 0.7 inside the neighbouring cell. Facing east, the x velocity falls
				// in 2.7 to 3.3 and y and z fall within ±0.3.
				Velocity = 3;
				ConeWidth = 0.1;
				for (int index0 = 0; index0 < (int) (3); index0++) {
					world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.BLUE_HEAVY_PLASMA.get()), x + _vs_dir.m_122429_() * 1 + Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.7),
							y + _vs_dir.m_122430_() * 1 + Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.7), z + _vs_dir.m_122431_() * 1 + Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.7),
							(_vs_dir.m_122429_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * ConeWidth) * Velocity,
							(_vs_dir.m_122430_() + ConePitch + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * ConeWidth) * Velocity,
							(_vs_dir.m_122431_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * ConeWidth) * Velocity);
				}
			}
		}
	}
}
