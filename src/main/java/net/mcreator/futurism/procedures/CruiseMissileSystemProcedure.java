/*
 * Runs one tick of guidance for a missile entity, keeping its flight state in the entity's
 * persistent data under the keys Target*, Jam, Time, MaxTime and TDistance. Each call advances the
 * Time counter, emits exhaust particles and, every fifth tick, engine sounds, and after tick 40
 * adjusts the velocity. The adjustment first speeds up slow missiles, then holds a cruise altitude
 * while far away, then bends the heading toward the target. The caller must supply the entity's
 * current position as x, y, z, since altitude and steering are measured from those values rather
 * than read from the entity.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CruiseMissileSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		boolean validtarget = false;
		boolean cruising = false;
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
		Vec3 targetpos = new Vec3(0, 0, 0);
		Vec3 proposedvector = new Vec3(0, 0, 0);
		// Jamming scatters the stored target position randomly
		targetpos = new Vec3(
				(immediatesourceentity.getPersistentData().m_128459_("TargetX") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, (immediatesourceentity.getPersistentData().m_128459_("Jam")))),
				(immediatesourceentity.getPersistentData().m_128459_("TargetY") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, (immediatesourceentity.getPersistentData().m_128459_("Jam")))),
				(immediatesourceentity.getPersistentData().m_128459_("TargetZ") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, (immediatesourceentity.getPersistentData().m_128459_("Jam")))));
		// Speed is the length of the current velocity, and later steps divide by it, so each of
		// them checks that it is positive first.
		speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2)
				+ Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
		// A terrain height of 0 or less falls back to the raw y as the altitude.
		if ((0) < world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)) {
			altitude = y - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z);
		} else {
			altitude = y;
		}
		// A target whose three coordinates all read 0 counts as no target, so steering is skipped
		// while lateral speed and altitude control still run.
		if (((0) != (targetpos.f_82479_)) || ((0) != (targetpos.f_82480_)) || ((0) != (targetpos.f_82481_))) {
			validtarget = true;
		}
		// MaxTime is rewritten every call, so the limit is always 2200 ticks; past it this
		// procedure does nothing at all.
		immediatesourceentity.getPersistentData().m_128347_("MaxTime", 2200);
		immediatesourceentity.getPersistentData().m_128347_("Time", (immediatesourceentity.getPersistentData().m_128459_("Time") + 1));
		if ((immediatesourceentity.getPersistentData().m_128459_("Time")) <= (immediatesourceentity.getPersistentData().m_128459_("MaxTime"))) {
			world.m_7106_((FuturismModParticleTypes.JET_FLAME.get()), x, y, z, (immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()),
					(immediatesourceentity.m_20184_().m_7094_()));
			// Dividing by 5 and comparing with the rounded result is true only on multiples of 5,
			// for example Time 10 gives 2 against 2, but Time 11 gives 2.2 against 2.
			if ((immediatesourceentity.getPersistentData().m_128459_("Time") / 5) == Math.round(immediatesourceentity.getPersistentData().m_128459_("Time") / 5)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:cruisemissile")), SoundSource.BLOCKS, (float) 15, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:cruisemissile")), SoundSource.BLOCKS, (float) 15, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05),
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:cruisemissilefar")), SoundSource.BLOCKS, (float) 70, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:cruisemissilefar")), SoundSource.BLOCKS, (float) 70, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05),
								false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0.1, 0.1, 0.1, 0.01);
			if (immediatesourceentity.getPersistentData().m_128459_("Time") > 40) {
				// Below a speed of 4, 0.1 is added along the current heading, so speed climbs by
				// 0.1 per tick until it reaches 4.
				if ((0) < speed && (4) > speed) {
					immediatesourceentity.m_20256_(new Vec3(
							(immediatesourceentity.m_20184_().m_7096_() + (immediatesourceentity.m_20184_().m_7096_() / speed) * (0.1)),
							(immediatesourceentity.m_20184_().m_7098_() + (immediatesourceentity.m_20184_().m_7098_() / speed) * (0.1)),
							(immediatesourceentity.m_20184_().m_7094_() + (immediatesourceentity.m_20184_().m_7094_() / speed) * (0.1))));
				}
				targetdistance = Math.sqrt(Math.pow((x - targetpos.f_82479_), 2) + Math.pow((y - targetpos.f_82480_), 2) + Math.pow((z - targetpos.f_82481_), 2));
				// Stores the distance so other code can read it from the entity's data.
				immediatesourceentity.getPersistentData().m_128347_("TDistance", targetdistance);
				pc = 0.05;
				// Hold a cruise altitude between 70 and 80 blocks above the terrain
				if (70 > altitude) {
					pitchoverride = 1;
				} else if (80 < altitude) {
					pitchoverride = -0.5;
				} else {
					pitchoverride = 0;
				}
				cruising = true;
				if (cruising) {
					if ((targetdistance) > 250) {
						// Only beyond 250 blocks does the altitude hold act. It damps vertical
						// speed by 5% and adds 0.1 times the override, so at altitude 60 a level
						// flight gains vy 0.1, and at 90 it gains -0.05.
						immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()) * 0.95 + 0.1 * (pitchoverride), (immediatesourceentity.m_20184_().m_7094_())));
					}
					// For example, heading (1,0,0) at speed 2 with the target straight along +z
					// gives x = (1 - 0.05) * 2 = 1.9 and z = 0.05 * 2 = 0.1.
					if (validtarget && 0 < speed) {
						// Turn the current heading toward the target by the fraction pc, keeping the speed
						proposedvector = new Vec3(((immediatesourceentity.m_20184_().m_7096_()) / speed
								+ (((targetpos.f_82479_ - x) / targetdistance) - (immediatesourceentity.m_20184_().m_7096_()) / speed) * (pc)) * speed, ((immediatesourceentity.m_20184_().m_7098_()) / speed
										+ (((targetpos.f_82480_ - y) / targetdistance) - (immediatesourceentity.m_20184_().m_7098_()) / speed) * (pc)) * speed,
								((immediatesourceentity.m_20184_().m_7094_()) / speed
										+ (((targetpos.f_82481_ - z) / targetdistance) - (immediatesourceentity.m_20184_().m_7094_()) / speed) * (pc)) * speed);
						dv = Math.sqrt(Math.pow(proposedvector.f_82479_, 2) + Math.pow(proposedvector.f_82480_, 2) + Math.pow(proposedvector.f_82481_, 2));
						tvx = proposedvector.f_82479_;
						tvz = proposedvector.f_82481_;
						// Far from the target, the vertical part keeps the altitude-held vy set
						// above, because the velocity is read again after that update. Within 250
						// blocks, the full 3D steering takes over and lets the missile dive.
						if (((targetdistance) > 250)) {
							tvy = (immediatesourceentity.m_20184_().m_7098_());
						} else {
							tvy = proposedvector.f_82480_;
						}
						// An all-zero proposal is not applied, so the missile never stops dead.
						if (((0) != (proposedvector.f_82479_)) || ((0) != (proposedvector.f_82480_)) || ((0) != (proposedvector.f_82481_))) {
							immediatesourceentity.m_20256_(new Vec3(tvx, tvy, tvz));
						}
					}
				}
			}
		}
	}
}
