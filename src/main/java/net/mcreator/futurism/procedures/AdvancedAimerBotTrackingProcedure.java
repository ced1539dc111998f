/*
 * Aims a turret block at the nearest entity tagged crusty_chunks:robot and stores "Pitch", "Yaw"
 * and "Trigger" in the block entity's persistent data. execute gathers candidates near a point
 * ahead of the block and leads each one with a drag-and-gravity model. It turns the lead point
 * into angles relative to the block's facing and hands the first usable result to applyNBT. On a
 * Valkyrien Skies ship, range checks and sorting use world coordinates while the angle math runs
 * in ship-local coordinates. If no candidate qualifies, zeros are written.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class AdvancedAimerBotTrackingProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!(world instanceof ServerLevel level)) return;
		BlockPos bp = BlockPos.m_274561_(x, y, z);
		BlockEntity be = level.m_7702_(bp);
		if (be == null) return;

		// Only futurism:advanced_aimer_node is held to ±30 yaw and -22 to 45 pitch further down;
		// any other block aims without limits.
		boolean isAdvancedAimer = "futurism:advanced_aimer_node".equals(BuiltInRegistries.f_256975_.m_7981_(blockstate.m_60734_()).toString());
		double muzzleVelocity = be.getPersistentData().m_128459_("velocity");
		// The gravity multiplier falls back to 1.0 unless the "gravity" key check passes; an
		// engagement range of 0 or less disables the range check below.
		double gravityMult = be.getPersistentData().m_128441_("gravity") ? be.getPersistentData().m_128459_("gravity") : 1.0;
		double engagementRange = be.getPersistentData().m_128459_("engagementrange");

		Ship ship = VSGameUtilsKt.getLoadedShipManagingPos(level, bp);

		// Calculate World and Local Block Positions
		Vec3 blockLocal = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		Vec3 blockWorld = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(blockLocal))) : blockLocal;

		// Orientation and 200-block look-ahead landmark
		Direction facing = blockstate.m_61143_(BlockStateProperties.f_61374_);
		Vec3 forwardLocal = new Vec3(facing.m_122436_().m_123341_(), 0, facing.m_122436_().m_123343_()).m_82541_();
		// The search centre sits 200 blocks ahead along the facing, turned into a world direction
		// on a ship, so with the 400-block radius below, candidates reach 600 blocks ahead but
		// only 200 behind.
		Vec3 searchCenter = blockWorld.m_82549_((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformDirection(VectorConversionsMCKt.toJOML(forwardLocal))) : forwardLocal).m_82490_(200.0));

		double maxRangeSq = 400.0 * 400.0;
		List<Entity> targets = StreamSupport.stream(level.m_8583_().spliterator(), false)
				.filter(e -> e.m_20182_().m_82557_(searchCenter) <= maxRangeSq)
				.filter(AdvancedAimerBotTrackingProcedure::isTargetValid)
				.filter(e -> e.m_6084_() && e.m_20238_(blockLocal) > 1.0)
				.sorted(Comparator.comparingDouble(e -> e.m_20238_(blockWorld))) // Keep sorting by World distance for priority
				.collect(Collectors.toList());

		for (Entity entity : targets) {
			Vec3 targetWorld = entity.m_20182_().m_82520_(0, 1.0, 0);

			// Check range in WORLD coordinates (Standard for global entity distance)
			double distNow = targetWorld.m_82554_(blockWorld);
			if (engagementRange > 0 && distNow > engagementRange) continue;

			// Transform to Ship's Local Space for Rotation and Kinematics
			Vec3 targetLocal = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformPosition(VectorConversionsMCKt.toJOML(targetWorld))) : targetWorld;
			Vec3 targetVelLocal = ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(entity.m_20184_()))) : entity.m_20184_();

			// Ballistic Integration (Local Units)
			Vec3 predictedTargetLocal = targetLocal;
			double drop = 0.0;
			if (muzzleVelocity > 0) {
				double timeInTicks = 0;
				for (int i = 0; i < 3; i++) {
					double dist = predictedTargetLocal.m_82546_(blockLocal).m_82553_();
					// Flight time for a shot whose speed is multiplied by 0.99 each tick, covering
					// 100·v·(1−0.99^t) in t ticks: v = 2 and dist = 100 give ln(0.5)/ln(0.99) ≈ 69
					// ticks. Each of the three passes re-measures the distance to the target moved
					// along its velocity for that time.
					timeInTicks = Math.log(1.0 - (dist * 0.01) / muzzleVelocity) / Math.log(0.99);
					// A distance beyond 100·v takes the log of a negative number and gives NaN,
					// and a zero distance gives 0; either one stops the passes, and the check
					// after the loop skips the target.
					if (Double.isNaN(timeInTicks) || timeInTicks <= 0) break;
					predictedTargetLocal = targetLocal.m_82549_(targetVelLocal.m_82490_(timeInTicks));
				}

				if (Double.isNaN(timeInTicks) || timeInTicks <= 0) continue;
				double g = 0.05 * gravityMult;
				// Drop of a body losing g per tick under the same 0.99 decay: g = 0.05 and t ≈ 69
				// give 0.05·(6900 − 5000) ≈ 95 blocks, added upward so the aim point sits above
				// the lead point.
				drop = g * ((timeInTicks / 0.01) - ((1.0 - Math.pow(0.99, timeInTicks)) / 0.0001));
				predictedTargetLocal = predictedTargetLocal.m_82520_(0, drop, 0);
			}

			// Precise Local Angle Calculation with Minecraft Rotation Convention
			Vec3 rightLocal = new Vec3(forwardLocal.f_82481_, 0, -forwardLocal.f_82479_).m_82541_();
			Vec3 toTarget = predictedTargetLocal.m_82546_(blockLocal).m_82541_();

			double localX = toTarget.m_82526_(rightLocal);
			double localZ = toTarget.m_82526_(forwardLocal);
			double localY = toTarget.f_82480_;

			double rawYaw = Math.toDegrees(Math.atan2(localX, localZ)) * -1.0;
			double horizontalDist = Math.sqrt(localX * localX + localZ * localZ);
			double rawPitch = Math.toDegrees(Math.atan2(localY, horizontalDist));

			// Hard Limit Check for Advanced Aimer
			if (isAdvancedAimer && (rawYaw < -30.0 || rawYaw > 30.0 || rawPitch < -22.0 || rawPitch > 45.0)) continue;

			// Priority Targeting: Apply clamps then calculate trigger
			double finalYaw = isAdvancedAimer ? Math.max(-30.0, Math.min(30.0, rawYaw)) : rawYaw;
			double finalPitch = isAdvancedAimer ? Math.max(-22.0, Math.min(45.0, rawPitch)) : rawPitch;

			// Out-of-arc targets were already skipped and other blocks are never clamped, so raw
			// and final angles match here and any target reaching this point gets a trigger of 10.
			double triggerValue = (Math.abs(rawYaw - finalYaw) < 5.0 && Math.abs(rawPitch - finalPitch) < 5.0) ? 10.0 : 0.0;

			applyNBT(level, x, y, z, finalPitch, finalYaw, triggerValue);
			// Only the closest qualifying target is written; returning here keeps the zero write
			// below from replacing it.
			return;
		}

		applyNBT(level, x, y, z, 0.0, 0.0, 0.0);
	}

	private static boolean isTargetValid(Entity e) {
		return e.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:robot")));
	}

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
