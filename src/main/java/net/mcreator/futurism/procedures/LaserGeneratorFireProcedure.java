/*
 * When the block at the position has a redstone signal and more than 400 stored Forge energy, it
 * spends 400 and traces a beam along the block's direction. Samples are half a block apart, up to
 * 60 of them. Each non-intake sample, solid or not, shows one blue laser particle. The first block
 * in the futurism:laserintake tag ends the beam: its block entity's "LaserPower" rises by 1, a
 * block update is sent, and ShipHeatProcedure runs at the generator's position with 15.
 */
package net.mcreator.futurism.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LaserGeneratorFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction blockdirection = Direction.NORTH;
		boolean found = false;
		double blockdetect = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double currentpower = 0;
		currentpower = 1;
		// The "facing" property wins when present. Otherwise an "axis" property maps to that
		// axis's positive direction (axis Y gives UP), and blocks with neither fire NORTH.
		blockdirection = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.getValue(_dp);
				}
				_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
				return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().toArray()[0] instanceof Direction.Axis
						? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate);
		// The energy is read only when the block is powered. The comparison is strict, so exactly
		// 400 stored does not fire, and a missing block entity or energy capability reads as 0.
		if ((world instanceof Level _lvl0 && _lvl0.hasNeighborSignal(BlockPos.containing(x, y, z))) ? 400 < new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.getBlockEntity(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(_cap -> _retval.set(_cap.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.containing(x, y, z)) : false) {
			{
				BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
				// extractEnergy is called with simulate false, so energy is really removed; the
				// beam fires whatever amount the handler actually gives up.
				int _amount = (int) 400;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.extractEnergy(_amount, false));
			}
			// Starting at 1 skips the generator's own cell.
			blockdetect = 1;
			for (int index0 = 0; index0 < 60; index0++) {
				// The +0.5 centres samples in block space. Facing EAST from x = 10, sx runs 11.5,
				// 12.0, 12.5 and so on, up to 10 + 30.5 + 0.5 = 41.0, so most blocks are sampled
				// twice.
				sx = x + blockdirection.getStepX() * blockdetect + 0.5;
				sy = y + blockdirection.getStepY() * blockdetect + 0.5;
				sz = z + blockdirection.getStepZ() * blockdetect + 0.5;
				if (world.getBlockState(BlockPos.containing(sx, sy, sz)).is(BlockTags.create(new ResourceLocation("futurism:laserintake")))) {
					found = true;
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(sx, sy, sz);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("LaserPower", (new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.getBlockEntity(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().getDouble(tag);
									return -1;
								}
							}.getValue(world, BlockPos.containing(sx, sy, sz), "LaserPower") + currentpower));
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
					// This runs on both client and server whenever an intake is hit, and uses the
					// generator's coordinates, not the intake's.
					ShipHeatProcedure.execute(world, x, y, z, (double) 15);
					// Only the first intake receives power. With no intake in range, the loop
					// simply ends after 60 samples.
					break;
				} else {
					// Particles are sent only from a ServerLevel, one per sample with zero spread
					// and speed.
					if (world instanceof ServerLevel _level) {
						SimpleParticleType _pt = (SimpleParticleType) (FuturismModParticleTypes.BLUE_LASER.get());
						_level.sendParticles(_pt, sx, sy, sz, 1, 0, 0, 0, 0);
					}
					blockdetect = blockdetect + 0.5;
				}
			}
		}
	}
}
