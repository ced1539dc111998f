/*
 * Advances a radar-guided missile entity by one step per call, with its clock kept in the entity's
 * persistent data so calls share state. The block entity at the entity's CNX/CNY/CNZ position
 * supplies, for one chosen index, the target's position (TargetX/Y/Z) and motion (TMX/Y/Z). During
 * the first 220 calls it emits smoke, flame, exhaust and sound every fifth call and accelerates
 * the missile. From call 30 on, whenever a usable target is read, the velocity is blended toward a
 * predicted intercept point, with an added climb while the target is still far away.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MediumRangedRadarMissileSystemProcedure {

	/**
	 * A null entity ends the call with nothing changed; x, y and z are used as the missile's
	 * position throughout.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Vec3 targetpos = new Vec3(0, 0, 0);
		Vec3 proposedvector = new Vec3(0, 0, 0);
		Vec3 movementvector = new Vec3(0, 0, 0);
		Vec3 guidancevector = new Vec3(0, 0, 0);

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

		boolean validtarget = false;
		boolean cruising = false;
		boolean targetconfirmed = false;
		boolean detonate = false;
		boolean Trigger = false;

		// Altitude is y minus the MOTION_BLOCKING_NO_LEAVES heightmap value at the truncated x and
		// z, read only by the climb rule.
		altitude = y - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ((int) x), ((int) z));
		// Every lookup below targets the block position stored under CNX/CNY/CNZ.
		LX = immediatesourceentity.getPersistentData().m_128459_("CNX");
		LY = immediatesourceentity.getPersistentData().m_128459_("CNY");
		LZ = immediatesourceentity.getPersistentData().m_128459_("CNZ");
		// Takes the lower of RTPF and the block entity's Targets; a missing block entity makes the
		// second value -1.
		selectedtarget = Math.min(immediatesourceentity.getPersistentData().m_128459_("RTPF"),
				new Object() {
					// Each inline helper returns the tagged double from the block entity's
					// persistent data, or -1 if there is no block entity at the position.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(LX, LY, LZ), "Targets"));
		// The index is appended as a double, so index 3 reads TargetX3.0, TargetY3.0 and
		// TargetZ3.0.
		RadarTargetX = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(LX, LY, LZ), "TargetX" + selectedtarget);
		RadarTargetY = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(LX, LY, LZ), "TargetY" + selectedtarget);
		RadarTargetZ = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(LX, LY, LZ), "TargetZ" + selectedtarget);
		// TMX/TMY/TMZ feed only the lead prediction, each multiplied by leadvariable.
		mx = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(LX, LY, LZ), "TMX" + selectedtarget);
		my = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(LX, LY, LZ), "TMY" + selectedtarget);
		mz = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(LX, LY, LZ), "TMZ" + selectedtarget);
		// movementvector is the velocity divided by its length, which has no numeric value at
		// speed 0; both later velocity changes first check 0 < speed.
		speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
		movementvector = new Vec3(immediatesourceentity.m_20184_().m_7096_() / speed, immediatesourceentity.m_20184_().m_7098_() / speed, immediatesourceentity.m_20184_().m_7094_() / speed);
		//Launch sequence
		immediatesourceentity.getPersistentData().m_128347_("MaxTime", 220);
		// MaxTime is set to 220 on every call and Time rises by one, so calls 1 through 220 take
		// the launch branch.
		immediatesourceentity.getPersistentData().m_128347_("Time", immediatesourceentity.getPersistentData().m_128459_("Time") + 1);
		if (immediatesourceentity.getPersistentData().m_128459_("Time") <= immediatesourceentity.getPersistentData().m_128459_("MaxTime")) {
			//Visuals
			MediumSmokeClusterProcedure.execute(world, x, y, z);
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.HEAVY_JET_FLAME.get()), x, y, z, immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
			// Holds only on multiples of five: Time 15 gives 3.0 == 3, Time 16 gives 3.2 against
			// 3.
			if (immediatesourceentity.getPersistentData().m_128459_("Time") / 5.0 == Math.round(immediatesourceentity.getPersistentData().m_128459_("Time") / 5.0)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.BLOCKS, (float) 10, (float) 1.2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.BLOCKS, (float) 10, (float) 1.2, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.BLOCKS, (float) 35, (float) 1.2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.BLOCKS, (float) 35, (float) 1.2, false);
					}
				}
			}
			//Add exhaust particles
			if (world instanceof ServerLevel _Tserver)
				_Tserver.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0.1, 0.1, 0.1, 0.01);
			//Accelerate
			if (0 < speed && speed < 10) {
				// Lengthens the velocity by 0.1 per call in its current direction, so 3 becomes
				// 3.1, until speed reaches 10.
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + (immediatesourceentity.m_20184_().m_7096_() / speed) * 0.1), (immediatesourceentity.m_20184_().m_7098_() + (immediatesourceentity.m_20184_().m_7098_() / speed) * 0.1),
						(immediatesourceentity.m_20184_().m_7094_() + (immediatesourceentity.m_20184_().m_7094_() / speed) * 0.1)));
			}
		}
		//Steer toward the radar's selected target once the launch phase has gone on long enough
		if (0 < speed && immediatesourceentity.getPersistentData().m_128459_("Time") >= 30 && (0 != RadarTargetX || 0 != RadarTargetY || 0 != RadarTargetZ) && (-1 != RadarTargetX || -1 != RadarTargetY || -1 != RadarTargetZ)) {
			// Runs independently of the launch branch, so steering continues after Time exceeds
			// MaxTime; a target read as all 0 or all -1 (no block entity) is skipped.
			distancetotarget = Math.sqrt(Math.pow(Math.abs(RadarTargetY - y), 2) + Math.pow(Math.abs(RadarTargetX - x), 2) + Math.pow(Math.abs(RadarTargetZ - z), 2));
			// Recomputed after the acceleration step, while movementvector keeps the earlier
			// direction.
			speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
			pc = 0.16;
			leadvariable = 1;
			// Example: distance 500 at speed 2.5 gives a lead of 200; distances above 1000 are
			// capped first.
			leadvariable = (leadvariable * Math.min(1000, distancetotarget)) / speed;
			//Predict where the target will be from its recorded motion
			targetpos = new Vec3(RadarTargetX + mx * leadvariable, RadarTargetY + my * leadvariable, RadarTargetZ + mz * leadvariable);
			distancetotarget = Math.sqrt(Math.pow(Math.abs(targetpos.f_82479_ - x), 2) + Math.pow(Math.abs(targetpos.f_82480_ - y), 2) + Math.pow(Math.abs(targetpos.f_82481_ - z), 2));
			targetdistance = distancetotarget;
			// Shifts the heading 0.16 of the way toward the unit direction to the predicted point
			// and scales by speed; heading (1,0,0) toward (0,0,1) yields (0.84, 0, 0.16) times
			// speed, about 0.855 of speed long.
			proposedvector = new Vec3(((movementvector.f_82479_) + (((targetpos.f_82479_ - x) / distancetotarget - (immediatesourceentity.m_20184_().m_7096_() / speed)) * pc)) * speed,
					(movementvector.f_82480_ + (((targetpos.f_82480_ - y) / distancetotarget - (immediatesourceentity.m_20184_().m_7098_() / speed)) * pc)) * speed,
					(movementvector.f_82481_ + (((targetpos.f_82481_ - z) / distancetotarget - (immediatesourceentity.m_20184_().m_7094_() / speed)) * pc)) * speed);
			targetconfirmed = true;
		}
		//Only apply guidance if we actually have a target
		if (targetconfirmed) {
			// Overwrites the whole velocity; the acceleration step survives only through the
			// recomputed speed.
			immediatesourceentity.m_20256_(new Vec3(proposedvector.f_82479_, proposedvector.f_82480_, proposedvector.f_82481_));
			//This bit makes missile POP UP.
			if (targetdistance > 350 + leadvariable) {
				if (!immediatesourceentity.m_20068_()) {
					// pitchoverride is 1 when altitude is below the larger of 95 and the target's
					// Y: at altitude 50 a vertical 0.4 becomes 0.4 * 0.98 + 0.07 = 0.462, while at
					// altitude 130 with target Y 70 it only drops to 0.392.
					pitchoverride = (Math.max(95, RadarTargetY) > altitude) ? 1 : 0;
					immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), (immediatesourceentity.m_20184_().m_7098_() * 0.98) + (0.07 * pitchoverride), immediatesourceentity.m_20184_().m_7094_()));
				}
			}
		}
	}
}
