/*
 * Steers a rocket projectile and drives its engine effects, advancing one tick per call and
 * keeping all its state in the entity's persistent data (TargetX/Y/Z, Jam, Time, MaxTime,
 * ITDistance, TDistance). For the first 450 ticks it emits smoke, flame and flash particles, plays
 * flight sounds every fifth tick and speeds the rocket along its heading. From tick 21 on, if a
 * target is set, it bends the velocity part of the way toward the target and keeps the speed
 * roughly the same.
 */
package net.mcreator.futurism.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LargeRocketSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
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
		double mvmultiplier = 0;
		double dv = 0;
		double pc = 0;
		double terraindistance = 0;
		speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().x()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().y()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().z()), 2));
		// Each axis gets its own random offset in [-1, 1) times Jam, and a negative Jam counts as
		// 0. For example, Jam 4 moves each coordinate by up to 4 blocks, and the offset changes on
		// every tick.
		targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX") + Mth.nextDouble(RandomSource.create(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam")),
				immediatesourceentity.getPersistentData().getDouble("TargetY") + Mth.nextDouble(RandomSource.create(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam")),
				immediatesourceentity.getPersistentData().getDouble("TargetZ") + Mth.nextDouble(RandomSource.create(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam")));
		terraindistance = Math.sqrt(Math.pow((x) - targetpos.x, 2) + Math.pow((z) - targetpos.z, 2));
		// The unset default of 0 passes this test, so the first call stores the starting
		// horizontal distance.
		if (1 >= immediatesourceentity.getPersistentData().getDouble("ITDistance")) {
			immediatesourceentity.getPersistentData().putDouble("ITDistance", terraindistance);
		}
		mvmultiplier = ProjectilelibsProcedure.execute();
		// Rewritten on every call, so the engine always burns for 450 ticks whatever was stored
		// before.
		immediatesourceentity.getPersistentData().putDouble("MaxTime", 450);
		// Incremented before the check, so the first call sees Time 1.
		immediatesourceentity.getPersistentData().putDouble("Time", (immediatesourceentity.getPersistentData().getDouble("Time") + 1));
		if (immediatesourceentity.getPersistentData().getDouble("Time") <= immediatesourceentity.getPersistentData().getDouble("MaxTime")) {
			MediumSmokeClusterProcedure.execute(world, x, y, z);
			world.addParticle((SimpleParticleType) (FuturismModParticleTypes.HEAVY_JET_FLAME.get()), x, y, z, (immediatesourceentity.getDeltaMovement().x()), (immediatesourceentity.getDeltaMovement().y()), (immediatesourceentity.getDeltaMovement().z()));
			// True only when Time is a multiple of 5: Time 10 gives 2 == 2, while Time 12 gives
			// 2.4 against 2.
			if (immediatesourceentity.getPersistentData().getDouble("Time") / 5 == Math.round(immediatesourceentity.getPersistentData().getDouble("Time") / 5)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Pitch falls by 1/30 per tick, so Time 15 gives 0.9.
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.NEUTRAL, (float) 15, (float) (1.4 - immediatesourceentity.getPersistentData().getDouble("Time") / 30));
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.NEUTRAL, (float) 15, (float) (1.4 - immediatesourceentity.getPersistentData().getDouble("Time") / 30), false);
					}
				}
				// A second sound at volume 40 reaches listeners far beyond the range of the
				// volume-15 sound.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.NEUTRAL, (float) 40, (float) (1.4 - immediatesourceentity.getPersistentData().getDouble("Time") / 30));
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.NEUTRAL, (float) 40, (float) (1.4 - immediatesourceentity.getPersistentData().getDouble("Time") / 30), false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLASH, x, y, z, 1, 0.1, 0.1, 0.1, 0.01);
			// Below speed 10, each tick adds 0.2 along the current heading; for example, speed 2
			// becomes 2.2.
			if (10 > speed) {
				immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().x() / speed * 0.2), (immediatesourceentity.getDeltaMovement().y() + immediatesourceentity.getDeltaMovement().y() / speed * 0.2), (immediatesourceentity.getDeltaMovement().z() + immediatesourceentity.getDeltaMovement().z() / speed * 0.2)));
			}
		}
		// A target counts as set when any jittered coordinate is nonzero.
		if (0 != targetpos.x || 0 != targetpos.y || 0 != targetpos.z) {
			validtarget = true;
		}
		// Guidance waits 20 ticks so the rocket can leave the launcher on its initial heading.
		if (immediatesourceentity.getPersistentData().getDouble("Time") > 20) {
			targetdistance = Math.sqrt(Math.pow((x) - targetpos.x, 2) + Math.pow((y) - targetpos.y, 2) + Math.pow((z) - targetpos.z, 2));
			immediatesourceentity.getPersistentData().putDouble("TDistance", targetdistance);
			if (!immediatesourceentity.isNoGravity()) {
				// Rockets affected by gravity aim 0.8 × horizontal distance above the target,
				// which gives a lofted path. At 100 blocks out they aim 80 blocks high, and the
				// lift shrinks as they close in. TDistance was already stored using the unraised,
				// jittered point.
				targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX"), (immediatesourceentity.getPersistentData().getDouble("TargetY") + terraindistance * 0.8), immediatesourceentity.getPersistentData().getDouble("TargetZ"));
				targetdistance = Math.sqrt(Math.pow((x) - targetpos.x, 2) + Math.pow((y) - targetpos.y, 2) + Math.pow((z) - targetpos.z, 2));
			}
			// Turn fraction is 0.01 × speed, capped at 0.1; speed 5 gives 0.05.
			pc = Math.min(0.1, 0.01 * speed);
			if (validtarget == true) {
				// Blends the unit heading toward the unit direction to the target by fraction pc,
				// then scales by speed. The result is not renormalised. Heading (1,0,0), target
				// direction (0,1,0) and pc 0.1 give (0.9, 0.1, 0) × speed, which is slightly
				// slower than before.
				proposedvector = new Vec3((immediatesourceentity.getDeltaMovement().x() / speed + ((targetpos.x - (x)) / targetdistance - immediatesourceentity.getDeltaMovement().x() / speed) * pc) * speed,
						(immediatesourceentity.getDeltaMovement().y() / speed + ((targetpos.y - (y)) / targetdistance - immediatesourceentity.getDeltaMovement().y() / speed) * pc) * speed,
						(immediatesourceentity.getDeltaMovement().z() / speed + ((targetpos.z - (z)) / targetdistance - immediatesourceentity.getDeltaMovement().z() / speed) * pc) * speed);
				dv = Math.sqrt(Math.pow(proposedvector.x, 2) + Math.pow(proposedvector.y, 2) + Math.pow(proposedvector.z, 2));
				tvx = proposedvector.x;
				tvz = proposedvector.z;
				tvy = proposedvector.y;
				immediatesourceentity.setDeltaMovement(new Vec3(tvx, tvy, tvz));
			}
		}
	}
}
