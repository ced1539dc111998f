/*
 * Steers a gliding bomb each tick toward a target kept in its persistent data under TargetX,
 * TargetY and TargetZ, with Time counting the ticks. The stored target is first shifted at random
 * by the Jam value. Once more than 20 ticks have passed, an unset target is searched for through
 * GlideBombTargetFindProcedure, and a set one is refined by locking onto the nearest loaded ship
 * or living entity around it. The method then records distances, advances Time and, for a valid
 * target, turns the velocity a little toward an aim point, which is raised for bombs under gravity
 * to give a descending glide.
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

public class MediumOpticalGlideBombSystemProcedure {
	/**
	 * x, y and z serve as the bomb's current position for every distance to the target, while the
	 * persistent data carries the target, Time, Jam and the distance records from one call to the
	 * next.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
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
		double leadvariable = 0;
		double mx = 0;
		double my = 0;
		double mz = 0;
		double distancetotarget = 0;
		double RadarVelocityX = 0;
		double RadarVelocityY = 0;
		double RadarVelocityZ = 0;
		double RadarTargetZ = 0;
		double RadarTargetY = 0;
		double RadarTargetX = 0;
		double LX = 0;
		double LY = 0;
		double LZ = 0;
		double selectedtarget = 0;
		double accel = 0;
		double terraindistance = 0;
		double mvmultiplier = 0;
		double locationy = 0;
		double nearestshipdistance = 0;
		double lockdistance = 75;
		double locationz = 0;
		double distance = 0;
		double locationx = 0;
		double targetlocationz = 0;
		double targetlocationx = 0;
		double targetlocationy = 0;
		double Jam = 0;
		Vec3 targetpos = new Vec3(0, 0, 0);
		Vec3 proposedvector = new Vec3(0, 0, 0);
		Vec3 RadarNavigation = new Vec3(0, 0, 0);
		Vec3 Leadpos = new Vec3(0, 0, 0);
		Vec3 Targetvelocity = new Vec3(0, 0, 0);
		boolean validtarget = false;
		boolean cruising = false;
		boolean targetconfirmed = false;
		boolean detonate = false;
		boolean Trigger = false;
		boolean shipfound = false;
		boolean entityfound = false;
		// Speed is measured once here, before the horizontal boost below, and the steering step
		// normalises the velocity by this value.
		speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().x()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().y()), 2)
				+ Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().z()), 2));
		// A negative Jam is treated as zero, so the random shift can only be zero or positive in
		// size.
		Jam = Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam"));
		// (0,0,0) and (-1,-1,-1) mean no target has been set: jamming leaves them as they are
		if (0 == immediatesourceentity.getPersistentData().getDouble("TargetX") && 0 == immediatesourceentity.getPersistentData().getDouble("TargetY") && 0 == immediatesourceentity.getPersistentData().getDouble("TargetZ")
				|| (-1) == immediatesourceentity.getPersistentData().getDouble("TargetX") && (-1) == immediatesourceentity.getPersistentData().getDouble("TargetY") && (-1) == immediatesourceentity.getPersistentData().getDouble("TargetZ"))
			Jam = 0;
		// Jamming shifts the stored target by a random step of -Jam, 0 or +Jam per axis
		immediatesourceentity.getPersistentData().putDouble("TargetX", (immediatesourceentity.getPersistentData().getDouble("TargetX") + (Mth.nextInt(RandomSource.create(), -1, 1) * Jam)));
		immediatesourceentity.getPersistentData().putDouble("TargetY", (immediatesourceentity.getPersistentData().getDouble("TargetY") + (Mth.nextInt(RandomSource.create(), -1, 1) * Jam)));
		immediatesourceentity.getPersistentData().putDouble("TargetZ", (immediatesourceentity.getPersistentData().getDouble("TargetZ") + (Mth.nextInt(RandomSource.create(), -1, 1) * Jam)));
		// Read after the shift is written back, so the shifts add up tick after tick into a random
		// walk until a lock below overwrites the stored coordinates.
		targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX"), immediatesourceentity.getPersistentData().getDouble("TargetY"), immediatesourceentity.getPersistentData().getDouble("TargetZ"));
		if (0 == targetpos.x() && 0 == targetpos.y() && 0 == targetpos.z() || (-1) == targetpos.x() && (-1) == targetpos.y() && (-1) == targetpos.z()) {
			// Time is read here before it is incremented further down, so the search starts at a
			// stored Time of 21, one tick after steering starts.
			if (20 < immediatesourceentity.getPersistentData().getDouble("Time")) {
				GlideBombTargetFindProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		} else {
			if (20 < immediatesourceentity.getPersistentData().getDouble("Time")) {
				// Lock onto the nearest loaded ship whose centre lies within 75 blocks of the target
				if (world instanceof ServerLevel _level) {
					// Only a ServerLevel has ships to scan; elsewhere the code falls through to
					// the entity search.
					for (Iterator it = VSGameUtilsKt.getShipObjectWorld(_level).getLoadedShips().iterator(); it.hasNext();) {
						LoadedServerShip shipiterator = (LoadedServerShip) it.next();
						// Distance from the target to the centre of the ship's world bounding box;
						// a ship without a box is measured as if it sat at the origin.
						nearestshipdistance = Math.sqrt(Math.pow((targetpos.x() - (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).x()), 2)
								+ Math.pow((targetpos.y() - (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).y()),
										2)
								+ Math.pow((targetpos.z() - (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).z()),
										2));
						// lockdistance starts at 75 and shrinks to each accepted distance, so
						// every later ship must be closer and the last write is the nearest ship
						// within 75 blocks.
						if (lockdistance > nearestshipdistance) {
							lockdistance = nearestshipdistance;
							// The stored target moves to the ship centre plus fresh jitter;
							// targetpos keeps its old value for the rest of this tick, although
							// the glide branch rereads the stored coordinates.
							immediatesourceentity.getPersistentData().putDouble("TargetX", (((shipiterator != null
									? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
									: new Vec3(0, 0, 0))
									.x())
									+ (Mth.nextInt(RandomSource.create(), -1, 1) * Jam)));
							immediatesourceentity.getPersistentData().putDouble("TargetY", (((shipiterator != null
									? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
									: new Vec3(0, 0, 0))
									.y())
									+ (Mth.nextInt(RandomSource.create(), -1, 1) * Jam)));
							immediatesourceentity.getPersistentData().putDouble("TargetZ", (((shipiterator != null
									? VectorConversionsMCKt.toMinecraft(shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))
									: new Vec3(0, 0, 0))
									.z())
									+ (Mth.nextInt(RandomSource.create(), -1, 1) * Jam)));
							shipfound = true;
						}
					}
				}
				if (!shipfound) {
					{
						Vec3 _center = new Vec3(targetpos.x(), targetpos.y(), targetpos.z());
						// Entities inside a box reaching 20 blocks each way from the target,
						// sorted nearest first.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// entityfound lets only the first living entity through, which is the
							// nearest; the aim is 0.8 of its height above its feet, so y 64 and
							// height 1.8 give 65.44.
							if (entityiterator instanceof LivingEntity && !entityfound) {
								immediatesourceentity.getPersistentData().putDouble("TargetX", (entityiterator.getX() + (Mth.nextInt(RandomSource.create(), -1, 1) * Math.max(0, Jam))));
								immediatesourceentity.getPersistentData()
										.putDouble("TargetY", ((entityiterator.getY() + (entityiterator.getBbHeight() * 0.8)) + (Mth.nextInt(RandomSource.create(), -1, 1) * Math.max(0, Jam))));
								immediatesourceentity.getPersistentData().putDouble("TargetZ", (entityiterator.getZ() + (Mth.nextInt(RandomSource.create(), -1, 1) * Math.max(0, Jam))));
								entityfound = true;
							}
						}
					}
				}
			}
		}
		// Horizontal distance to the target, taken from targetpos as read before any lock this
		// tick.
		terraindistance = Math.sqrt(Math.pow(x - targetpos.x(), 2) + Math.pow(z - targetpos.z(), 2));
		// A missing key reads as 0, so ITDistance is written only until it holds a distance above
		// 1 and then keeps the horizontal distance from its first useful tick.
		if (1 >= immediatesourceentity.getPersistentData().getDouble("ITDistance")) {
			immediatesourceentity.getPersistentData().putDouble("ITDistance", (terraindistance));
		}
		mvmultiplier = ProjectilelibsProcedure.execute();
		immediatesourceentity.getPersistentData().putDouble("MaxTime", 350);
		immediatesourceentity.getPersistentData().putDouble("Time", (immediatesourceentity.getPersistentData().getDouble("Time") + 1));
		// True unless targetpos is exactly one of the two no-target triples.
		if ((0 != targetpos.x() || 0 != targetpos.y() || 0 != targetpos.z()) && ((-1) != targetpos.x() || (-1) != targetpos.y() || (-1) != targetpos.z())) {
			validtarget = true;
		}
		// Uses Time after its increment, so steering begins when the stored Time was 20 before
		// this call.
		if (immediatesourceentity.getPersistentData().getDouble("Time") > 20) {
			targetdistance = Math.sqrt(Math.pow(x - targetpos.x(), 2) + Math.pow(y - targetpos.y(), 2) + Math.pow(z - targetpos.z(), 2));
			// TDistance is the straight-line distance to the unraised target.
			immediatesourceentity.getPersistentData().putDouble("TDistance", (targetdistance));
			// The aim height is capped at the bomb's own y so it never climbs: 50 blocks out, with
			// TargetY 64 and y 120, it is min(120, 64 + 40) = 104.
			if (!immediatesourceentity.isNoGravity()) {
				// Glide path: aim above the target in proportion to the horizontal distance left
				targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX"),
						Math.min(y, (immediatesourceentity.getPersistentData().getDouble("TargetY") + (terraindistance * 0.8))), immediatesourceentity.getPersistentData().getDouble("TargetZ"));
				targetdistance = Math.sqrt(Math.pow(x - targetpos.x(), 2) + Math.pow(y - targetpos.y(), 2) + Math.pow(z - targetpos.z(), 2));
				// Dividing by 0.99 raises the horizontal velocity by about 1% per tick and leaves
				// the vertical part alone.
				immediatesourceentity
						.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() / 0.99), immediatesourceentity.getDeltaMovement().y(), (immediatesourceentity.getDeltaMovement().z() / 0.99)));
			}
			// Fraction of the gap between the current heading and the direction to the target that
			// is closed each tick.
			pc = 0.05;
			// The speed check keeps the heading division defined; the unit heading moves 5% of the
			// way toward the unit direction to the aim point and is then scaled back by speed.
			if (validtarget && 0 < speed) {
				// Turn the current heading a fraction pc toward the target while keeping the speed
				proposedvector = new Vec3(((immediatesourceentity.getDeltaMovement().x() / speed) + ((((targetpos.x() - x) / targetdistance) - (immediatesourceentity.getDeltaMovement().x() / speed)) * pc)) * speed,
						((immediatesourceentity.getDeltaMovement().y() / speed) + ((((targetpos.y() - y) / targetdistance) - (immediatesourceentity.getDeltaMovement().y() / speed)) * pc)) * speed,
						((immediatesourceentity.getDeltaMovement().z() / speed) + ((((targetpos.z() - z) / targetdistance) - (immediatesourceentity.getDeltaMovement().z() / speed)) * pc)) * speed);
				dv = Math.sqrt(Math.pow(proposedvector.x(), 2) + Math.pow(proposedvector.y(), 2) + Math.pow(proposedvector.z(), 2));
				tvx = proposedvector.x();
				tvz = proposedvector.z();
				tvy = proposedvector.y();
				// Blending two unit vectors gives length at most 1, so turning sheds a little
				// speed: heading (1,0,0) at speed 2 toward direction (0,-1,0) gives (1.9,-0.1,0),
				// length about 1.903.
				immediatesourceentity.setDeltaMovement(new Vec3(tvx, tvy, tvz));
			}
		}
	}
}
