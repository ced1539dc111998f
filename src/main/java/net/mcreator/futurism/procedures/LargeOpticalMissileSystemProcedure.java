/*
 * Steers a missile entity one step per call, keeping its state in the entity's persistent data
 * (Time, MaxTime, Jam, TargetX/Y/Z, ITDistance, TDistance). Each call first scatters the stored
 * target by the Jam amount, then, once Time has passed 20, re-locks onto the nearest loaded
 * Valkyrien Skies ship centre within 85 blocks of the target, or else onto the nearest living
 * entity around it. While Time is at most MaxTime it emits exhaust particles and sounds and adds
 * thrust. From Time 21 on it bends the velocity toward the target. Time advances once per call, so
 * the caller must run it once per tick.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class LargeOpticalMissileSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Vec3 targetpos = new Vec3(0, 0, 0);
		Vec3 proposedvector = new Vec3(0, 0, 0);
		Vec3 Radarpos = new Vec3(0, 0, 0);
		Vec3 Lockonpos = new Vec3(0, 0, 0);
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
		double lockdistance = 85;
		double locationz = 0;
		double distance = 0;
		double locationx = 0;
		double targetlocationz = 0;
		double targetlocationx = 0;
		double targetlocationy = 0;
		double Jam = 0;
		boolean validtarget = false;
		boolean cruising = false;
		boolean targetconfirmed = false;
		boolean detonate = false;
		boolean Trigger = false;
		boolean shipfound = false;
		boolean entityfound = false;
		speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().x()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().y()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().z()), 2));
		Jam = Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam"));
		// An all-zero target means none was set, so jamming is switched off; otherwise the scatter
		// below would move the placeholder off the origin and the check further down would take it
		// for a real target.
		if (0 == immediatesourceentity.getPersistentData().getDouble("TargetX") && 0 == immediatesourceentity.getPersistentData().getDouble("TargetY") && 0 == immediatesourceentity.getPersistentData().getDouble("TargetZ"))
			Jam = 0;
		// Mth.nextInt picks -1, 0 or 1, so each axis moves by -Jam, 0 or +Jam. With Jam 2, TargetX
		// 100 becomes 98, 100 or 102. The result is written back, so the drift builds up over
		// calls.
		immediatesourceentity.getPersistentData().putDouble("TargetX", immediatesourceentity.getPersistentData().getDouble("TargetX") + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam);
		immediatesourceentity.getPersistentData().putDouble("TargetY", immediatesourceentity.getPersistentData().getDouble("TargetY") + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam);
		immediatesourceentity.getPersistentData().putDouble("TargetZ", immediatesourceentity.getPersistentData().getDouble("TargetZ") + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam);
		// A snapshot of the jammed target. The re-locks below write only to persistent data;
		// within this call only the lofted aim point reads them back.
		targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX"), immediatesourceentity.getPersistentData().getDouble("TargetY"), immediatesourceentity.getPersistentData().getDouble("TargetZ"));
		// Time has not been incremented yet, so lock-on runs from the call where Time becomes 22.
		// Steering below starts one call earlier, at Time 21.
		if (20 < immediatesourceentity.getPersistentData().getDouble("Time")) {
			{
				if (world instanceof ServerLevel _level) {
					for (LoadedServerShip shipiterator : VSGameUtilsKt.getShipObjectWorld(_level).getLoadedShips()) {
						// Straight-line distance from the current aim point to the centre of the
						// ship's world bounding box.
						nearestshipdistance = Math.sqrt(Math.pow(targetpos.x - ((shipiterator != null) ? VectorConversionsMCKt.toMinecraft(((shipiterator.getWorldAABB() != null) ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).x, 2)
								+ Math.pow(targetpos.y - ((shipiterator != null) ? VectorConversionsMCKt.toMinecraft(((shipiterator.getWorldAABB() != null) ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).y, 2)
								+ Math.pow(targetpos.z - ((shipiterator != null) ? VectorConversionsMCKt.toMinecraft(((shipiterator.getWorldAABB() != null) ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).z, 2));
						// lockdistance starts at 85 and shrinks to each closer ship, so the last
						// write is the nearest ship under 85 blocks. A tie does not replace an
						// earlier ship because the test is strict.
						if (lockdistance > nearestshipdistance) {
							lockdistance = nearestshipdistance;
							immediatesourceentity.getPersistentData().putDouble("TargetX",
									((shipiterator != null) ? VectorConversionsMCKt.toMinecraft(((shipiterator.getWorldAABB() != null) ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).x
											+ Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam);
							immediatesourceentity.getPersistentData().putDouble("TargetY",
									((shipiterator != null) ? VectorConversionsMCKt.toMinecraft(((shipiterator.getWorldAABB() != null) ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).y
											+ Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam);
							immediatesourceentity.getPersistentData().putDouble("TargetZ",
									((shipiterator != null) ? VectorConversionsMCKt.toMinecraft(((shipiterator.getWorldAABB() != null) ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).z
											+ Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam);
							shipfound = true;
						}
					}
				}
			}
			// When no ship qualifies, the search uses a cube reaching 17.5 blocks on each side of
			// the aim point, sorted nearest first.
			if (!shipfound) {
				Vec3 _center = new Vec3(targetpos.x, targetpos.y, targetpos.z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// entityfound lets only the first, and so nearest, living entity set the
					// target. Entities that are not living are passed over.
					if ((entityiterator instanceof LivingEntity) && !entityfound) {
						immediatesourceentity.getPersistentData().putDouble("TargetX", entityiterator.getX() + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Math.max(0, Jam));
						// Aims at 80% of the entity's height, for example 1.44 above the feet of a
						// 1.8-tall entity.
						immediatesourceentity.getPersistentData().putDouble("TargetY", entityiterator.getY() + (entityiterator.getBbHeight() * 0.80) + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Math.max(0, Jam));
						immediatesourceentity.getPersistentData().putDouble("TargetZ", entityiterator.getZ() + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Math.max(0, Jam));
						entityfound = true;
					}
				}
			}
		}
		// Horizontal distance only; it sets the loft height further down.
		terraindistance = Math.sqrt(Math.pow(x - targetpos.x, 2) + Math.pow(z - targetpos.z, 2));
		// A missing ITDistance reads as 0, so the first call stores the starting horizontal
		// distance. After that it is rewritten only while the stored value is 1 or less.
		if (1 >= immediatesourceentity.getPersistentData().getDouble("ITDistance")) {
			immediatesourceentity.getPersistentData().putDouble("ITDistance", terraindistance);
		}
		mvmultiplier = ProjectilelibsProcedure.execute();
		// MaxTime is reset to 450 on every call, so the motor burns for 450 calls.
		immediatesourceentity.getPersistentData().putDouble("MaxTime", 450);
		// Incremented before the burn check, so the first call runs with Time 1.
		immediatesourceentity.getPersistentData().putDouble("Time", immediatesourceentity.getPersistentData().getDouble("Time") + 1);
		if (immediatesourceentity.getPersistentData().getDouble("Time") <= immediatesourceentity.getPersistentData().getDouble("MaxTime")) {
			MediumSmokeClusterProcedure.execute(world, x, y, z);
			world.addParticle((SimpleParticleType) (FuturismModParticleTypes.HEAVY_JET_FLAME.get()), x, y, z, immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z());
			// Only multiples of 5 pass, so the sounds play every fifth call. For example, 10/5 = 2
			// equals its rounding, but 12/5 = 2.4 does not.
			if (immediatesourceentity.getPersistentData().getDouble("Time") / 5 == Math.round(immediatesourceentity.getPersistentData().getDouble("Time") / 5)) {
				// On the server, a null player sends the sound to everyone nearby. On the client
				// it plays only locally. A near cue at volume 15 and a far cue at volume 40 play
				// together.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.NEUTRAL, 15,
								(float) 1.2);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.NEUTRAL, 15, (float) 1.2, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.NEUTRAL, 40,
								(float) 1.2);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.NEUTRAL, 40, (float) 1.2, false);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.f_123747_, x, (y), z, 1, 0.1, 0.1, 0.1, 0.01);
				}
			}
			// Adds 0.1 along the current heading, so speed 2 becomes 2.1. Zero speed is excluded
			// because the heading divides by speed, and thrust stops at 7.
			if (0 < speed && 7 > speed) {
				immediatesourceentity
						.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (immediatesourceentity.getDeltaMovement().x() / speed) * 0.1,
								immediatesourceentity.getDeltaMovement().y() + (immediatesourceentity.getDeltaMovement().y() / speed) * 0.1,
								immediatesourceentity.getDeltaMovement().z() + (immediatesourceentity.getDeltaMovement().z() / speed) * 0.1));
			}
		}
		// An all-zero target counts as no target, and the steering below is then skipped.
		if (!(0 == targetpos.x && 0 == targetpos.y && 0 == targetpos.z)) {
			validtarget = true;
		}
		if (immediatesourceentity.getPersistentData().getDouble("Time") > 20) {
			targetdistance = Math.sqrt(Math.pow(x - targetpos.x, 2) + Math.pow(y - targetpos.y, 2) + Math.pow(z - targetpos.z, 2));
			// TDistance stores the direct distance, before the loft is added.
			immediatesourceentity.getPersistentData().putDouble("TDistance", targetdistance);
			// For missiles with gravity, the aim point is raised by half the horizontal distance,
			// up to 400. At 300 blocks out it aims 150 above the target, which gives an arcing
			// path that flattens as the missile closes. Persistent data is read again here, so
			// this call's new lock is used.
			if (!immediatesourceentity.isNoGravity()) {
				targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX"), immediatesourceentity.getPersistentData().getDouble("TargetY") + (Math.min(terraindistance * 0.5, 400)),
						immediatesourceentity.getPersistentData().getDouble("TargetZ"));
				targetdistance = Math.sqrt(Math.pow(x - targetpos.x, 2) + Math.pow(y - targetpos.y, 2) + Math.pow(z - targetpos.z, 2));
			}
			// pc is the fraction of the turn toward the target taken on each call.
			pc = 0.15;
			if (validtarget && 0 < speed) {
				// The new heading is the current unit heading plus 0.15 times the gap to the unit
				// vector toward the target, scaled back by speed. Flying along +x with the target
				// straight up gives (0.85, 0.15, 0), whose length is about 0.863, so sharp turns
				// shed some speed.
				proposedvector = new Vec3(((immediatesourceentity.getDeltaMovement().x() / speed) + (((targetpos.x - x) / targetdistance) - (immediatesourceentity.getDeltaMovement().x() / speed)) * pc) * speed,
						((immediatesourceentity.getDeltaMovement().y() / speed) + (((targetpos.y - y) / targetdistance) - (immediatesourceentity.getDeltaMovement().y() / speed)) * pc) * speed,
						((immediatesourceentity.getDeltaMovement().z() / speed) + (((targetpos.z - z) / targetdistance) - (immediatesourceentity.getDeltaMovement().z() / speed)) * pc) * speed);
				dv = Math.sqrt(Math.pow(proposedvector.x, 2) + Math.pow(proposedvector.y, 2) + Math.pow(proposedvector.z, 2));
				tvx = proposedvector.x;
				tvz = proposedvector.z;
				tvy = proposedvector.y;
				// Replaces the velocity outright rather than adding to it, so the thrust added
				// earlier is kept only through speed.
				immediatesourceentity.setDeltaMovement(new Vec3(tvx, tvy, tvz));
			}
		}
	}
}
