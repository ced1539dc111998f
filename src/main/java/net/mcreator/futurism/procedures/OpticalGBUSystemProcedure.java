/*
 * Steers an entity towards a target point kept in its persistent data, once per call. Each call
 * first reads Jam and shifts the stored target by a random offset scaled by it, then picks a lock.
 * With no target set and Time above 20, it hands off to GBUTargetFindProcedure. Otherwise, once
 * Time is above 20, it moves the target to the nearest loaded ship near the target or, failing
 * that, to the nearest living entity. It then increments Time and, from Time 21 on, turns the
 * m_20184_() vector a fixed fraction towards the aim point through m_20256_.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class OpticalGBUSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Vec3 targetpos = new Vec3(0, 0, 0);
		Vec3 proposedvector = new Vec3(0, 0, 0);
		double altitude = 0;
		double tvy = 0;
		double targetdistance = 0;
		double pitchoverride = 0;
		double tvx = 0;
		double tvz = 0;
		double rocketmultiplier = 0;
		double speed = 0;
		double Limiter = 0;
		double dv = 0;
		double pc = 0;
		double nearestshipdistance = 0;
		// Ships whose center lies 75 or more from the target are never locked. The loop lowers
		// this bound to each closer ship's distance, so the target written last belongs to the
		// nearest ship.
		double lockdistance = 75;
		double Jam = 0;
		double terraindistance = 0;
		boolean validtarget = false;
		boolean cruising = false;
		boolean shipfound = false;
		boolean entityfound = false;
		// Length of the m_20184_() vector; the steering step divides by it, so it must be above
		// zero there.
		speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2)
				+ Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
		// Negative stored Jam values are treated as zero.
		Jam = Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam"));
		// (0,0,0) and (-1,-1,-1) mean no target has been set: jamming leaves them as they are
		if (0 == immediatesourceentity.getPersistentData().m_128459_("TargetX") && 0 == immediatesourceentity.getPersistentData().m_128459_("TargetY") && 0 == immediatesourceentity.getPersistentData().m_128459_("TargetZ")
				|| -1 == immediatesourceentity.getPersistentData().m_128459_("TargetX") && -1 == immediatesourceentity.getPersistentData().m_128459_("TargetY") && -1 == immediatesourceentity.getPersistentData().m_128459_("TargetZ"))
			Jam = 0;
		// Jamming randomly shifts the stored target each tick
		immediatesourceentity.getPersistentData().m_128347_("TargetX",
				immediatesourceentity.getPersistentData().m_128459_("TargetX") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
		immediatesourceentity.getPersistentData().m_128347_("TargetY",
				immediatesourceentity.getPersistentData().m_128459_("TargetY") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
		immediatesourceentity.getPersistentData().m_128347_("TargetZ",
				immediatesourceentity.getPersistentData().m_128459_("TargetZ") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
		// Built after jitter but before any relock, so a lock made in this call changes targetpos
		// only where it is re-read from storage below.
		targetpos = new Vec3(immediatesourceentity.getPersistentData().m_128459_("TargetX"), immediatesourceentity.getPersistentData().m_128459_("TargetY"),
				immediatesourceentity.getPersistentData().m_128459_("TargetZ"));
		// (0,0,0) and (-1,-1,-1) mean no target has been set
		if (0 == targetpos.f_82479_ && 0 == targetpos.f_82480_ && 0 == targetpos.f_82481_ || -1 == targetpos.f_82479_ && -1 == targetpos.f_82480_ && -1 == targetpos.f_82481_) {
			// Time is read before this call's increment. Starting from 0, the first lock attempt
			// therefore happens on call 22, one call after steering begins on call 21.
			if (20 < immediatesourceentity.getPersistentData().m_128459_("Time")) {
				GBUTargetFindProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		} else {
			validtarget = true;
			if (20 < immediatesourceentity.getPersistentData().m_128459_("Time")) {
				if (world instanceof ServerLevel) {
					// Lock onto the center of the nearest ship close to the target
					for (Iterator iterator = VSGameUtilsKt.getShipObjectWorld((ServerLevel) world).getLoadedShips().iterator(); iterator.hasNext();) {
						LoadedServerShip shipiterator = (LoadedServerShip) iterator.next();
						// Distance from the target to the center of the ship's world box; a null
						// ship or box counts as the origin.
						nearestshipdistance = Math.sqrt(Math.pow(targetpos.f_82479_ - (shipiterator != null
								? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
								: new Vec3(0, 0, 0)).f_82479_, 2)
								+ Math.pow(targetpos.f_82480_ - (shipiterator != null
										? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
										: new Vec3(0, 0, 0)).f_82480_, 2)
								+ Math.pow(targetpos.f_82481_ - (shipiterator != null
										? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
										: new Vec3(0, 0, 0)).f_82481_, 2));
						if (lockdistance > nearestshipdistance) {
							lockdistance = nearestshipdistance;
							// Each coordinate gets its own random offset scaled by Jam, so a
							// jammed lock lands near the ship center rather than on it.
							immediatesourceentity.getPersistentData().m_128347_("TargetX", (shipiterator != null
									? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
									: new Vec3(0, 0, 0)).f_82479_ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
							immediatesourceentity.getPersistentData().m_128347_("TargetY", (shipiterator != null
									? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
									: new Vec3(0, 0, 0)).f_82480_ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
							immediatesourceentity.getPersistentData().m_128347_("TargetZ", (shipiterator != null
									? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
									: new Vec3(0, 0, 0)).f_82481_ + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
							shipfound = true;
						}
					}
				}
				if (!shipfound) {
					// Otherwise lock onto the nearest living entity around the target
					final Vec3 _center = new Vec3(targetpos.f_82479_, targetpos.f_82480_, targetpos.f_82481_);
					// Candidates are all entities within a box of half-size 25 around the target,
					// sorted by m_20238_ to the center, nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// entityfound stops later, farther entities from overwriting the first
						// living one.
						if (entityiterator instanceof LivingEntity && !entityfound) {
							immediatesourceentity.getPersistentData().m_128347_("TargetX",
									entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
							// The aim height is raised by 0.8 of the entity's m_20206_ value above
							// its base position.
							immediatesourceentity.getPersistentData().m_128347_("TargetY",
									entityiterator.m_20186_() + entityiterator.m_20206_() * 0.8 + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
							immediatesourceentity.getPersistentData().m_128347_("TargetZ",
									entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
							entityfound = true;
						}
					}
				}
			}
		}
		// The counter is stored back so the 20-call warm-up carries across calls.
		immediatesourceentity.getPersistentData().m_128347_("Time", immediatesourceentity.getPersistentData().m_128459_("Time") + 1);
		if (immediatesourceentity.getPersistentData().m_128459_("Time") > 20) {
			targetdistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(y - targetpos.f_82480_, 2) + Math.pow(z - targetpos.f_82481_, 2));
			// Fraction of the gap between the current direction and the target direction closed on
			// each call.
			pc = 0.05;
			// Horizontal distance only; it sets how far above the target to aim.
			terraindistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(z - targetpos.f_82481_, 2));
			// When m_20068_() is false, X and Z are re-read from storage, so a lock made in this
			// call is used at once. Example: target Y 64, 100 blocks away horizontally, entity at
			// y 200 gives aim Y min(200, 64 + 80) = 144. At 10 blocks away it gives 72, so the aim
			// point sinks onto the target as the entity closes in.
			if (!immediatesourceentity.m_20068_()) {
				// Aim above the target in proportion to horizontal distance, never above the current height
				targetpos = new Vec3(immediatesourceentity.getPersistentData().m_128459_("TargetX"),
						Math.min(y, immediatesourceentity.getPersistentData().m_128459_("TargetY") + terraindistance * 0.8),
						immediatesourceentity.getPersistentData().m_128459_("TargetZ"));
				targetdistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(y - targetpos.f_82480_, 2) + Math.pow(z - targetpos.f_82481_, 2));
			}
			// Both directions are unit vectors: the m_20184_() vector over speed, and the offset
			// to the target over targetdistance. The result is the current direction plus 0.05 of
			// the gap, rescaled by speed. Example: direction (1,0,0), target direction (0,1,0),
			// speed 2 gives (1.9, 0.1, 0). Its length is about 1.902, so the magnitude can dip
			// slightly while turning. Without a valid target no steering is applied, even after
			// the warm-up.
			if (validtarget && 0 < speed) {
				// Blend the current heading towards the target direction while keeping the speed
				proposedvector = new Vec3(
						(immediatesourceentity.m_20184_().m_7096_() / speed + ((targetpos.f_82479_ - x) / targetdistance - immediatesourceentity.m_20184_().m_7096_() / speed) * pc) * speed,
						(immediatesourceentity.m_20184_().m_7098_() / speed + ((targetpos.f_82480_ - y) / targetdistance - immediatesourceentity.m_20184_().m_7098_() / speed) * pc) * speed,
						(immediatesourceentity.m_20184_().m_7094_() / speed + ((targetpos.f_82481_ - z) / targetdistance - immediatesourceentity.m_20184_().m_7094_() / speed) * pc) * speed);
				dv = Math.sqrt(Math.pow(proposedvector.f_82479_, 2) + Math.pow(proposedvector.f_82480_, 2) + Math.pow(proposedvector.f_82481_, 2));
				tvx = proposedvector.f_82479_;
				tvz = proposedvector.f_82481_;
				tvy = proposedvector.f_82480_;
				// The blended vector replaces the entity's own through m_20256_, so the next call
				// measures speed and direction from it.
				immediatesourceentity.m_20256_(new Vec3(tvx, tvy, tvz));
			}
		}
	}
}
