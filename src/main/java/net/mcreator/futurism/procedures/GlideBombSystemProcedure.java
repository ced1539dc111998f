/*
 * Steers an entity toward a target stored in its persistent data, adding a tick counter and random
 * jitter. Once the counter passes 20, each call turns the velocity 5% toward the target and keeps
 * its speed. Entities with gravity also aim along a capped glide slope and gain horizontal speed.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GlideBombSystemProcedure {
	public static void execute(double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		boolean validtarget = false;
		boolean cruising = false;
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
		double terraindistance = 0;
		// Each axis of TargetX/Y/Z gets its own fresh random value in [-1, 1] times Jam; a
		// negative or absent Jam adds no offset.
		targetpos = new Vec3(
				(immediatesourceentity.getPersistentData().getDouble("TargetX"))
						+ ((Mth.nextDouble(RandomSource.create(), -1, 1)) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam"))),
				(immediatesourceentity.getPersistentData().getDouble("TargetY"))
						+ ((Mth.nextDouble(RandomSource.create(), -1, 1)) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam"))),
				(immediatesourceentity.getPersistentData().getDouble("TargetZ"))
						+ ((Mth.nextDouble(RandomSource.create(), -1, 1)) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam"))));
		// Speed is the velocity's length, read before this call changes anything; the steering
		// below rescales to it.
		speed = Math.sqrt(Math.pow((Math.abs((immediatesourceentity.getDeltaMovement().x()))), 2) + Math.pow((Math.abs((immediatesourceentity.getDeltaMovement().y()))), 2)
				+ Math.pow((Math.abs((immediatesourceentity.getDeltaMovement().z()))), 2));
		// A jittered target of exactly (0,0,0) counts as unset, so nothing is steered, though Time
		// still advances.
		if (((0) != (targetpos.x())) || ((0) != (targetpos.y())) || ((0) != (targetpos.z()))) {
			validtarget = true;
		}
		// Time persists between calls, so steering starts on the 21st call and stays on.
		immediatesourceentity.getPersistentData().putDouble("Time", ((immediatesourceentity.getPersistentData().getDouble("Time")) + 1));
		if (((immediatesourceentity.getPersistentData().getDouble("Time")) > 20)) {
			targetdistance = Math.sqrt(Math.pow(((x) - (targetpos.x())), 2) + Math.pow(((y) - (targetpos.y())), 2) + Math.pow(((z) - (targetpos.z())), 2));
			pc = 0.05;
			terraindistance = Math.sqrt(Math.pow(((x) - (targetpos.x())), 2) + Math.pow(((z) - (targetpos.z())), 2));
			if (!immediatesourceentity.isNoGravity()) {
				// With gravity the jitter is dropped and the aim height is capped at TargetY plus
				// 0.8 times the horizontal distance: 50 blocks out with TargetY 60 gives 100.
				targetpos = new Vec3((immediatesourceentity.getPersistentData().getDouble("TargetX")),
						(Math.min(y, (immediatesourceentity.getPersistentData().getDouble("TargetY")) + terraindistance * 0.8)),
						(immediatesourceentity.getPersistentData().getDouble("TargetZ")));
				targetdistance = Math.sqrt(Math.pow(((x) - (targetpos.x())), 2) + Math.pow(((y) - (targetpos.y())), 2) + Math.pow(((z) - (targetpos.z())), 2));
				// Dividing x and z by 0.99 raises horizontal velocity about 1% each call.
				immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x()) / (1 - 0.01), (immediatesourceentity.getDeltaMovement().y()),
						(immediatesourceentity.getDeltaMovement().z()) / (1 - 0.01)));
			}
			if (validtarget) {
				// Each axis moves the unit velocity 5% toward the unit direction to the target,
				// then scales by speed: at speed 2 along +x with the target straight up this gives
				// (1.9, 0.1, 0).
				proposedvector = new Vec3(
						((immediatesourceentity.getDeltaMovement().x() / speed) + ((((targetpos.x()) - (x)) / targetdistance) - immediatesourceentity.getDeltaMovement().x() / speed) * pc)
								* speed,
						((immediatesourceentity.getDeltaMovement().y() / speed) + ((((targetpos.y()) - (y)) / targetdistance) - immediatesourceentity.getDeltaMovement().y() / speed) * pc)
								* speed,
						((immediatesourceentity.getDeltaMovement().z() / speed) + ((((targetpos.z()) - (z)) / targetdistance) - immediatesourceentity.getDeltaMovement().z() / speed) * pc)
								* speed);
				dv = Math.sqrt(Math.pow((proposedvector.x()), 2) + Math.pow((proposedvector.y()), 2) + Math.pow((proposedvector.z()), 2));
				tvx = proposedvector.x();
				tvz = proposedvector.z();
				tvy = proposedvector.y();
				immediatesourceentity.setDeltaMovement(new Vec3(tvx, tvy, tvz));
			}
		}
	}
}
