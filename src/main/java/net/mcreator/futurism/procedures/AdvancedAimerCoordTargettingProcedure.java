/*
 * Points an aimer block at a fixed coordinate held by a linked control node and writes "Pitch",
 * "Yaw" and "Trigger" into the aimer's persistent data. The aimer's "ControlX/Y/Z" entries locate
 * the node, and the node's "coordtargetx/y/z" entries give the target. A target at 0,0,0, one
 * beyond the engagement range, or an angle outside the advanced aimer's limits only sets Trigger
 * to 0. The target is treated as stationary, so drop is computed once with no lead.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class AdvancedAimerCoordTargettingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!(world instanceof ServerLevel level)) return;
		// Get the entity
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (be == null) return;

		// Determine if the angle limits apply
		final boolean isAdvancedAimer = "futurism:advanced_aimer_node".equals(
				BuiltInRegistries.f_256975_.m_7981_(blockstate.m_60734_()).toString()
		);

		// Grab ControlNode values
		double CX = be.getPersistentData().m_128459_("ControlX");
		double CY = be.getPersistentData().m_128459_("ControlY");
		double CZ = be.getPersistentData().m_128459_("ControlZ");

		// Grab ControlNode's coordtarget values
		BlockEntity nodeBE = world.m_7702_(BlockPos.m_274561_(CX, CY, CZ));
		// Returns without writing anything when no block entity sits at the control position.
		if (nodeBE == null) return;
		double TargetX = nodeBE.getPersistentData().m_128459_("coordtargetx");
		double TargetY = nodeBE.getPersistentData().m_128459_("coordtargety");
		double TargetZ = nodeBE.getPersistentData().m_128459_("coordtargetz");

		// Grab velocity and gravity nbt data
		double muzzleVelocity = be.getPersistentData().m_128459_("velocity");
		double gravityMult = be.getPersistentData().m_128441_("gravity") ? be.getPersistentData().m_128459_("gravity") : 1.0;

		double engagementRange = be.getPersistentData().m_128459_("engagementrange");

		// Don't track if the target's coordinates are 0 0 0
		if (TargetX == 0 && TargetY == 0 && TargetZ == 0) {
			be.getPersistentData().m_128347_("Trigger", 0.0);
			be.m_6596_();
			level.m_7260_(BlockPos.m_274561_(x, y, z), blockstate, blockstate, 3);
			return;
		}

		Vec3 blockPos = new Vec3(x + 0.5, y + 0.5, z + 0.5); // Center of the Aimer
		Vec3 targetWorld = new Vec3(TargetX, TargetY, TargetZ);
		Ship ship = VSGameUtilsKt.getLoadedShipManagingPos(level, BlockPos.m_274561_(x, y, z));
		Vec3 blockWorld = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(blockPos))) : blockPos;
		// Range is measured in world space, from the block centre mapped off its ship when it is
		// on one.
		double distToTarget = targetWorld.m_82554_(blockWorld);

		if (engagementRange > 0 && distToTarget > engagementRange) {
			be.getPersistentData().m_128347_("Trigger", 0.0);
			be.m_6596_();
			level.m_7260_(BlockPos.m_274561_(x, y, z), blockstate, blockstate, 3);
			return;
		}

		// Transform target to Ship Local space if needed
		Vec3 targetLocal = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformPosition(VectorConversionsMCKt.toJOML(targetWorld))) : targetWorld;

		// Calculate Ballistic Arc Offset (Local Space math)
		double dist = targetLocal.m_82546_(blockPos).m_82553_();
		double drop = 0.0;
		if (muzzleVelocity > 0) {
			// Flight time assumes speed multiplied by 0.99 each tick: dist = 100 and v = 2 give
			// about 69 ticks and a drop of about 95 blocks, which is raised into the aim point. A
			// target beyond 100·v makes the log NaN and leaves drop at 0.
			double timeInTicks = Math.log(1.0 - (dist * 0.01) / muzzleVelocity) / Math.log(0.99);

			if (!Double.isNaN(timeInTicks) && timeInTicks > 0) {
				double g = 0.05 * gravityMult;
				drop = g * ((timeInTicks / 0.01) - ((1 - Math.pow(0.99, timeInTicks)) / 0.0001));
			}
		}

		Vec3 adjustedTarget = targetLocal.m_82520_(0, drop, 0);
		Vec3 toTarget = adjustedTarget.m_82546_(blockPos).m_82541_();

		// Calculate and save the block's facing direction to a variable
		Direction facing = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Falls back to the positive direction of an "axis" property, then to NORTH, when
				// the block has no "facing" direction property.
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_(
						(Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
			}
		}.getDirection(blockstate);

		Vec3 forward = new Vec3(facing.m_122436_().m_123341_(), 0, facing.m_122436_().m_123343_()).m_82541_();
		Vec3 right = new Vec3(forward.f_82481_, 0, -forward.f_82479_).m_82541_();

		// Side vector (fz, 0, −fx) and the negated atan2 give a yaw of 0 for a target dead ahead.
		double rawYaw = Math.toDegrees(Math.atan2(toTarget.m_82526_(right), toTarget.m_82526_(forward))) * -1;
		double rawPitch = Math.toDegrees(Math.atan2(toTarget.f_82480_, Math.sqrt(Math.pow(toTarget.m_82526_(right), 2) + Math.pow(toTarget.m_82526_(forward), 2))));

		double finalYaw = isAdvancedAimer ? Math.max(-30.0, Math.min(30.0, rawYaw)) : rawYaw;
		double finalPitch = isAdvancedAimer ? Math.max(-22.0, Math.min(45.0, rawPitch)) : rawPitch;

		// Any clamping at all, for example rawYaw 35 clamped to 30, marks the target out of
		// limits; other blocks never clamp, so this stays false for them.
		boolean outOfLimits = isAdvancedAimer && (Math.abs(rawYaw - finalYaw) > 0.001 || Math.abs(rawPitch - finalPitch) > 0.001);

		// Both angles near zero also clear the trigger; in either trigger-off case Pitch and Yaw
		// keep their previous values.
		if ((Math.abs(rawPitch) < 0.01 && Math.abs(rawYaw) < 0.01) || outOfLimits) {
			be.getPersistentData().m_128347_("Trigger", 0.0);
		} else {
			be.getPersistentData().m_128347_("Pitch", finalPitch);
			be.getPersistentData().m_128347_("Yaw", finalYaw);
			be.getPersistentData().m_128347_("Trigger", 10.0);
		}

		// Marks the block entity changed and re-sends the unchanged state with flag 3.
		be.m_6596_();
		level.m_7260_(BlockPos.m_274561_(x, y, z), blockstate, blockstate, 3);
	}
}
