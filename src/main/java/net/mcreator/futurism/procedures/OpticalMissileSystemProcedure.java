/*
 * Steers a missile-like entity each tick toward a target point kept in its persistent data, where
 * random jamming noise can make that point drift. After 20 ticks it re-locks: first onto the
 * nearest loaded Valkyrien Skies ship near the point, otherwise onto the nearest living entity
 * there. A flight counter "Time" drives the motor phase, and the phase ends after 350 ticks.
 * During that phase the code emits smoke, flame, particles and periodic sounds, and adds thrust
 * when the missile is slow. Once past tick 20 it turns the velocity 15% of the way toward the
 * target each tick, aiming at a lifted point for gravity-affected missiles.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.Iterator;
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

public class OpticalMissileSystemProcedure {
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
		// Starting radius for the ship lock; each closer ship shrinks it, so the ship nearest the
		// target point wins, and only if it is strictly within 75 blocks.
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
		Vec3 proposedvectorOpposed = new Vec3(0, 0, 0);
		Vec3 vectorapoapo = new Vec3(0, 0, 0);
		Vec3 proposedvectorone = new Vec3(0, 0, 0);
		boolean validtarget = false;
		boolean cruising = false;
		boolean targetconfirmed = false;
		boolean detonate = false;
		boolean Trigger = false;
		boolean shipfound = false;
		boolean entityfound = false;
		speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2)
				+ Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
		// Negative stored values count as no jamming.
		Jam = Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam"));
		// An all-zero target means none is set, and missing keys read as 0. Jamming is turned off
		// here so the noise cannot push the target away from zero and make it look valid further
		// down.
		if (0 == immediatesourceentity.getPersistentData().m_128459_("TargetX") && 0 == immediatesourceentity.getPersistentData().m_128459_("TargetY") && 0 == immediatesourceentity.getPersistentData().m_128459_("TargetZ"))
			Jam = 0;
		// The noisy value is written back, so the jitter builds up tick by tick as a random walk.
		// With Jam 2, each axis moves by -2, 0 or +2 per tick.
		immediatesourceentity.getPersistentData().m_128347_("TargetX", immediatesourceentity.getPersistentData().m_128459_("TargetX") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
		immediatesourceentity.getPersistentData().m_128347_("TargetY", immediatesourceentity.getPersistentData().m_128459_("TargetY") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
		immediatesourceentity.getPersistentData().m_128347_("TargetZ", immediatesourceentity.getPersistentData().m_128459_("TargetZ") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
		targetpos = new Vec3(immediatesourceentity.getPersistentData().m_128459_("TargetX"), immediatesourceentity.getPersistentData().m_128459_("TargetY"),
				immediatesourceentity.getPersistentData().m_128459_("TargetZ"));
		// "Time" has not been incremented yet on this call, so re-locking starts on the 22nd call.
		if (20 < immediatesourceentity.getPersistentData().m_128459_("Time")) {
			// lock onto the nearest loaded ship whose center lies near the target point
			if (world instanceof ServerLevel _shipLevel) {
				// Every loaded ship is measured from the centre of its world bounding box to the
				// target point. A missing box or ship is measured from the origin instead.
				for (Iterator iterator = VSGameUtilsKt.getShipObjectWorld(_shipLevel).getLoadedShips().iterator(); iterator.hasNext();) {
					LoadedServerShip shipiterator = (LoadedServerShip) iterator.next();
					nearestshipdistance = Math.sqrt(Math.pow(targetpos.f_82479_ - (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator 
									.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).f_82479_, 2)
							+ Math.pow(targetpos.f_82480_ - (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator 
									.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).f_82480_, 2)
							+ Math.pow(targetpos.f_82481_ - (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator 
									.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).f_82481_, 2));
					if (lockdistance > nearestshipdistance) {
						lockdistance = nearestshipdistance;
						immediatesourceentity.getPersistentData().m_128347_("TargetX", (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator 
										.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).f_82479_
								+ Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
						immediatesourceentity.getPersistentData().m_128347_("TargetY", (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator 
										.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).f_82480_
								+ Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
						immediatesourceentity.getPersistentData().m_128347_("TargetZ", (shipiterator != null ? VectorConversionsMCKt.toMinecraft(shipiterator 
										.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0)) : new Vec3(0, 0, 0)).f_82481_
								+ Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Jam);
						shipfound = true;
					}
				}
			}
			// The entity search runs only when no ship lay within 75 blocks of the target point.
			if (!shipfound) {
				{
					Vec3 _center = new Vec3(targetpos.f_82479_, targetpos.f_82480_, targetpos.f_82481_);
					// Inflating a zero-size box by 12.5 gives a 25-block cube centred on the
					// target. The results are sorted nearest-first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity) {
							// The flag lets only the first living entity in the sorted list, the
							// closest one, set the target.
							if (!entityfound) {
								immediatesourceentity.getPersistentData().m_128347_("TargetX", entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
								// The aim point is 80% of the way up the entity's bounding box.
								// For a 2-block-tall entity, that is 1.6 above its feet.
								immediatesourceentity.getPersistentData().m_128347_("TargetY",
										entityiterator.m_20186_() + entityiterator.m_20206_() * 0.8 + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
								immediatesourceentity.getPersistentData().m_128347_("TargetZ", entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * Math.max(0, Jam));
								entityfound = true;
							}
						}
					}
				}
			}
		}
		// This is horizontal distance only, and it uses the target point from before any re-lock
		// on this tick.
		terraindistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(z - targetpos.f_82481_, 2));
		// The initial distance is recorded once, while the stored value is 1 or less; a fresh
		// entity reads 0.
		if (1 >= immediatesourceentity.getPersistentData().m_128459_("ITDistance"))
			immediatesourceentity.getPersistentData().m_128347_("ITDistance", terraindistance);
		mvmultiplier = ProjectilelibsProcedure.execute();
		immediatesourceentity.getPersistentData().m_128347_("MaxTime", 350);
		// Time counts calls to this method and persists across ticks.
		immediatesourceentity.getPersistentData().m_128347_("Time", immediatesourceentity.getPersistentData().m_128459_("Time") + 1);
		// The motor phase covers Time 1 through 350 inclusive; after it, only the guidance block
		// below still runs.
		if (immediatesourceentity.getPersistentData().m_128459_("Time") <= immediatesourceentity.getPersistentData().m_128459_("MaxTime")) {
			SmallSmokeClusterProcedure.execute(world, x, y, z);
			// The jet flame particle is given the missile's velocity as its motion.
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.HEAVY_JET_FLAME.get()), x, y, z, immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
					immediatesourceentity.m_20184_().m_7094_());
			// This is true only when Time is a multiple of 5, so both sounds play every fifth
			// tick.
			if (immediatesourceentity.getPersistentData().m_128459_("Time") / 5 == Math.round(immediatesourceentity.getPersistentData().m_128459_("Time") / 5)) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast to nearby players; on a client it is
					// played locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.NEUTRAL, 15, 1.2f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.NEUTRAL, 15, 1.2f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")),
								SoundSource.NEUTRAL, 40, 1.2f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.NEUTRAL, 40, 1.2f, false);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0.1, 0.1, 0.1, 0.01);
			}
			// While slower than 4, the missile gains 0.1 along its current heading each tick. For
			// example, speed 2 becomes 2.1. A speed of zero is skipped to avoid dividing by zero.
			if (0 < speed && 4 > speed) {
				immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() / speed * 0.1,
						immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() / speed * 0.1,
						immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() / speed * 0.1));
			}
		}
		// Validity is judged from the target read at the start of this call, before any re-lock.
		if (0 != targetpos.f_82479_ || 0 != targetpos.f_82480_ || 0 != targetpos.f_82481_) {
			validtarget = true;
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Time") > 20) {
			targetdistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(y - targetpos.f_82480_, 2) + Math.pow(z - targetpos.f_82481_, 2));
			// "TDistance" stores the straight-line distance to the unlifted target.
			immediatesourceentity.getPersistentData().m_128347_("TDistance", targetdistance);
			// Missiles affected by gravity aim above the target by half the horizontal distance,
			// capped at 400. At 300 blocks out the aim is 150 higher; at 1000 blocks out it is 400
			// higher.
			if (!immediatesourceentity.m_20068_()) {
				targetpos = new Vec3(immediatesourceentity.getPersistentData().m_128459_("TargetX"),
						immediatesourceentity.getPersistentData().m_128459_("TargetY") + Math.min(terraindistance * 0.5, 400), immediatesourceentity.getPersistentData().m_128459_("TargetZ"));
				targetdistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(y - targetpos.f_82480_, 2) + Math.pow(z - targetpos.f_82481_, 2));
			}
			pc = 0.15;
			// The new heading is a 15% blend of the current unit heading and the unit vector to
			// the target, scaled by speed. Blending two unit vectors gives length at most 1, so
			// the speed drops when the target lies off-axis. Heading (1,0,0) with the target along
			// (0,1,0) gives (0.85,0.15,0) at length 0.863 times speed.
			if (validtarget && 0 < speed) {
				// blend the current heading toward the target direction, keeping the current speed
				proposedvector = new Vec3((immediatesourceentity.m_20184_().m_7096_() / speed + ((targetpos.f_82479_ - x) / targetdistance - immediatesourceentity.m_20184_().m_7096_() / speed) * pc) * speed,
						(immediatesourceentity.m_20184_().m_7098_() / speed + ((targetpos.f_82480_ - y) / targetdistance - immediatesourceentity.m_20184_().m_7098_() / speed) * pc) * speed,
						(immediatesourceentity.m_20184_().m_7094_() / speed + ((targetpos.f_82481_ - z) / targetdistance - immediatesourceentity.m_20184_().m_7094_() / speed) * pc) * speed);
				dv = Math.sqrt(Math.pow(proposedvector.f_82479_, 2) + Math.pow(proposedvector.f_82480_, 2) + Math.pow(proposedvector.f_82481_, 2));
				tvx = proposedvector.f_82479_;
				tvz = proposedvector.f_82481_;
				tvy = proposedvector.f_82480_;
				// This replaces the missile's velocity, including any thrust added earlier in this
				// call.
				immediatesourceentity.m_20256_(new Vec3(tvx, tvy, tvz));
			}
		}
	}
}
