/*
 * Computes the aim of a turret block toward a radar node's selected target and writes Pitch, Yaw
 * and Trigger into this block's persistent data. The node is the block entity at the ControlX/Y/Z
 * coordinates stored on this block. The target's world position and velocity are moved into the
 * ship's local frame when the block sits on a loaded Valkyrien Skies ship, so the angles are
 * relative to the block's facing. The target is led with a drag-and-gravity flight model. Every
 * exit after both block entity lookups succeed goes through applyNBT, which zeroes all three
 * outputs when there is no target.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class AdvancedAimerRadarTargettingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!(world instanceof ServerLevel serverLevel))
			return;

		// 1. Get Block Entity & Node Target
		BlockEntity be = serverLevel.m_7702_(BlockPos.m_274561_(x, y, z));
		// With no block entity nothing is written, so earlier Pitch/Yaw/Trigger values stay as
		// they were.
		if (be == null)
			return;

		// The node's position is stored as three doubles; a missing key reads as 0.
		double CX = ((be.getPersistentData().m_128459_("ControlX")));
		double CY = be.getPersistentData().m_128459_("ControlY");
		double CZ = be.getPersistentData().m_128459_("ControlZ");
		BlockEntity nodeBE = serverLevel.m_7702_(BlockPos.m_274561_(CX, CY, CZ));
		if (nodeBE == null)
			return;

		// 2. Get Target Data
		double SelectedTarget = nodeBE.getPersistentData().m_128459_("SelectedTarget");
		// Target slots start at 1; zero or a negative selection clears the aim and the trigger.
		if (SelectedTarget <= 0) {
			applyNBT(serverLevel, x, y, z, 0, 0, 0);
			return;
		}

		// SelectedTarget is a double, so the key carries its decimal form, e.g. slot 1 reads
		// "TargetX1.0".
		double TargetX = nodeBE.getPersistentData().m_128459_("TargetX" + SelectedTarget);
		double TargetY = nodeBE.getPersistentData().m_128459_("TargetY" + SelectedTarget);
		double TargetZ = nodeBE.getPersistentData().m_128459_("TargetZ" + SelectedTarget);

		// Get velocity
		double VelX = nodeBE.getPersistentData().m_128459_("TMX" + SelectedTarget);
		double VelY = nodeBE.getPersistentData().m_128459_("TMY" + SelectedTarget);
		double VelZ = nodeBE.getPersistentData().m_128459_("TMZ" + SelectedTarget);

		// An all-zero position counts as an empty slot.
		if (TargetX == 0 && TargetY == 0 && TargetZ == 0) {
			applyNBT(serverLevel, x, y, z, 0, 0, 0);
			return;
		}

		// 3. Configuration
		String blockID = BuiltInRegistries.f_256975_.m_7981_(blockstate.m_60734_()).toString();
		// Only this block id gets the yaw/pitch arc limits applied in step 7.
		boolean isAdvancedAimer = "futurism:advanced_aimer_node".equals(blockID);
		double muzzleVelocity = be.getPersistentData().m_128459_("velocity");
		// Gravity defaults to 1 only when the key is absent; a stored 0 removes the drop entirely.
		double gravityMult = be.getPersistentData().m_128441_("gravity") ? be.getPersistentData().m_128459_("gravity") : 1.0;
		// A range of 0 or less disables the range check below.
		double engagementRange = be.getPersistentData().m_128459_("engagementrange");

		// 4. Coordinate Transformation (World -> Local)
		BlockPos bp = BlockPos.m_274561_(x, y, z);
		Ship ship = VSGameUtilsKt.getLoadedShipManagingPos(serverLevel, bp);

		// Block centre in the block's own coordinates; all aiming math after the transform uses
		// this frame.
		Vec3 blockLocal = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		Vec3 blockWorld = ship != null
				? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(blockLocal)))
				: blockLocal;

		Vec3 targetWorld = new Vec3(TargetX, TargetY, TargetZ);
		// Range is measured in world space so it matches the distance players see, even on a
		// moving ship.
		double distNow = targetWorld.m_82554_(blockWorld);
		boolean outOfRange = engagementRange > 0 && distNow > engagementRange;

		Vec3 targetLocal = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformPosition(VectorConversionsMCKt.toJOML(targetWorld))) : targetWorld;

		// Transform Velocity (Vector needs rotation, not position)
		Vec3 targetVelWorld = new Vec3(VelX, VelY, VelZ);
		// transformDirection applies only the rotation, so the velocity is not shifted by the
		// ship's position.
		Vec3 targetVelLocal = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(targetVelWorld))) : targetVelWorld;

		// 5. Ballistic Prediction (Leading) - WITH VELOCITY COMPENSATION
		Vec3 predictedTargetLocal = targetLocal;
		double drop = 0.0;

		// With no positive muzzle velocity the aim goes straight at the current position with no
		// lead or drop, and outOfRange is left as is.
		if (muzzleVelocity > 0) {
			// Iterative solution for time-to-impact with moving target
			// Start with direct fire assumption, then converge
			double timeInTicks = 0.0;

			// Iterate three times to converge on accurate time
			for (int i = 0; i < 3; i++) {
				// Each pass measures distance to the latest predicted point, turns it into flight
				// time, then re-predicts from the original position. Speed falls 1% per tick, so
				// reach after T ticks is V*(1-0.99^T)/0.01, and the formula inverts that: V=2,
				// D=100 gives log(0.5)/log(0.99) ≈ 69 ticks.
				double dist = predictedTargetLocal.m_82546_(blockLocal).m_82553_();
				// Solve for time: T = log(1 - 0.01*D/V) / log(0.99)
				timeInTicks = Math.log(1.0 - (0.01 * dist) / muzzleVelocity) / Math.log(0.99);

				// Past the reach limit the log argument goes negative, e.g. D=300 with V=2 gives
				// log(-0.5) = NaN. Zero distance gives 0 ticks. In both cases the loop stops with
				// the last prediction.
				if (Double.isNaN(timeInTicks) || timeInTicks <= 0) {
					break; // Can't hit, target too close or too far
				}

				// Re-predict target position after timeInTicks using current local velocity
				predictedTargetLocal = targetLocal.m_82549_(targetVelLocal.m_82490_(timeInTicks));
			}

			// If valid time found, calculate gravity drop
			if (!Double.isNaN(timeInTicks) && timeInTicks > 0) {
				// Drop for gravity g per tick under the same 1% drag: at T≈69 ticks, 0.99^T≈0.5,
				// so 0.05*(6897-5000) ≈ 95 blocks of aim raise.
				double g = 0.05 * gravityMult;
				drop = g * ((timeInTicks / 0.01) - ((1.0 - Math.pow(0.99, timeInTicks)) / 0.0001));
				predictedTargetLocal = predictedTargetLocal.m_82520_(0, drop, 0); // Raise aim point by drop
			} else {
				// The angles are still computed toward the last prediction; only the trigger is
				// held at 0.
				outOfRange = true; // Ballistic solution failed
			}
		}

		// 6. Compute Aim Angles in Local Space
		Direction facing = Direction.NORTH;
		// Facing comes from a "facing" DirectionProperty if present, otherwise from the
		// BlockStateProperties field checked next. Failing that, an "axis" property holding
		// Direction.Axis values gives its positive direction. NORTH is the default.
		Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty dp) {
			facing = blockstate.m_61143_(dp);
		} else if (blockstate.m_61138_(BlockStateProperties.f_61374_)) {
			facing = blockstate.m_61143_(BlockStateProperties.f_61374_);
		} else {
			prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
			// The first possible value confirms the enum holds Direction.Axis before the unchecked
			// cast.
			if (prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
				facing = Direction.m_122387_((Direction.Axis) blockstate.m_61143_(ep), Direction.AxisDirection.POSITIVE);
			}
		}

		// Only the horizontal components are kept, so pitch is measured from the horizontal plane.
		Vec3 forwardLocal = new Vec3(facing.m_122436_().m_123341_(), 0, facing.m_122436_().m_123343_()).m_82541_();
		// For NORTH, forward is (0,0,-1) and this gives (-1,0,0); with the sign flip on yaw, a
		// target straight ahead yields yaw 0.
		Vec3 rightLocal = new Vec3(forwardLocal.f_82481_, 0, -forwardLocal.f_82479_).m_82541_();

		Vec3 toTarget = predictedTargetLocal.m_82546_(blockLocal).m_82541_();
		double localX = toTarget.m_82526_(rightLocal);
		double localZ = toTarget.m_82526_(forwardLocal);
		double localY = toTarget.f_82480_;

		// Example: equal localX and localZ give atan2 = 45°, stored as yaw -45.
		double rawYaw = Math.toDegrees(Math.atan2(localX, localZ)) * -1;
		double horizontalDist = Math.sqrt(localX * localX + localZ * localZ);
		// toTarget is a unit vector, so the pitch depends only on direction, not distance.
		double rawPitch = Math.toDegrees(Math.atan2(localY, horizontalDist));

		// 7. Constraints & Output
		if (isAdvancedAimer) {
			// Outside the arc the raw angles are written with trigger 0 and no clamping, so the
			// outputs show where the target actually is.
			if (rawYaw < -30 || rawYaw > 30 || rawPitch < -22 || rawPitch > 45) {
				applyNBT(serverLevel, x, y, z, rawPitch, rawYaw, 0.0);
				return;
			}
		}

		double finalYaw = isAdvancedAimer ? Math.max(-30, Math.min(30, rawYaw)) : rawYaw;
		double finalPitch = isAdvancedAimer ? Math.max(-22, Math.min(45, rawPitch)) : rawPitch;

		boolean isAimingAtTarget = Math.abs(rawYaw - finalYaw) < 5.0 && Math.abs(rawPitch - finalPitch) < 5.0;
		// Fire (10) only when in range, when a ballistic solution was found or not needed, and
		// when the clamped angles stay within 5° of the raw ones.
		double triggerValue = (outOfRange || !isAimingAtTarget) ? 0.0 : 10.0;

		applyNBT(serverLevel, x, y, z, finalPitch, finalYaw, triggerValue);
	}

	/**
	 * Re-fetches the block entity at the position and writes the three doubles. It then passes the
	 * same state as old and new with flag 3 so the change is propagated.
	 */
	private static void applyNBT(ServerLevel level, double x, double y, double z, double pitch, double yaw, double trigger) {
		BlockPos bp = BlockPos.m_274561_(x, y, z);
		BlockEntity be = level.m_7702_(bp);
		if (be != null) {
			be.getPersistentData().m_128347_("Pitch", pitch);
			be.getPersistentData().m_128347_("Yaw", yaw);
			be.getPersistentData().m_128347_("Trigger", trigger);
			BlockState bs = level.m_8055_(bp);
			level.m_7260_(bp, bs, bs, 3);
		}
	}
}
