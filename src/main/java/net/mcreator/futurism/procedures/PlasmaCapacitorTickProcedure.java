/*
 * Moves energy each tick from a plasma capacitor into a plasma engine core one block behind it,
 * that is, opposite the capacitor's facing. The facing comes from the block state's "facing"
 * property, else the positive end of its "axis" property, else north. A transfer happens only when
 * the capacitor holds at least 1000 units. The core is first asked, in simulation, how much of
 * 1000 it would take, and that amount is then inserted into the core and extracted from the
 * capacitor.
 */
package net.mcreator.futurism.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.futurism.init.FuturismModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class PlasmaCapacitorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction blockdirection = Direction.NORTH;
		double sendamount = 0;
		blockdirection = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// The first possible value is checked so that only axis-valued enum properties
					// are read as an axis; an axis of Y, for instance, maps to UP.
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}
		}.getDirection(blockstate);
		// Push energy into the engine core behind the capacitor
		if (world.m_8055_(BlockPos.m_274561_(x - blockdirection.m_122429_(), y - blockdirection.m_122430_(), z - blockdirection.m_122431_())).m_60734_() == FuturismModBlocks.PLASMA_ENGINE_CORE
				.get()) {
			// A missing block entity or energy capability reads as 0 here, so such a capacitor
			// never transfers.
			if (1000 <= new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) {
				// Simulating first caps the transfer at what the core accepts: a core with room
				// for 400 gets 400, and the capacitor is then drained by 400, not 1000.
				sendamount = new Object() {
					public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
						return _retval.get();
					}
				}.receiveEnergySimulate(world, BlockPos.m_274561_(x - blockdirection.m_122429_(), y - blockdirection.m_122430_(), z - blockdirection.m_122431_()), 1000);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - blockdirection.m_122429_(), y - blockdirection.m_122430_(), z - blockdirection.m_122431_()));
					int _amount = (int) sendamount;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = (int) sendamount;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
			}
		}
	}
}
