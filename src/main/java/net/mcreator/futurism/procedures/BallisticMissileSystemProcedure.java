/*
 * Steers a missile entity toward a target kept in its persistent data, and releases
 * reentry-vehicle projectiles as it nears that target. On each call it adds one to the "Time"
 * counter. While Time is at most MaxTime it shows smoke, flame and sound effects and adds thrust.
 * Once Time passes 40 it turns the velocity gradually toward a point raised above the target, then
 * checks whether to split. On a split it spawns "ProjectileStack" vehicles of the kind chosen by
 * "WarheadType", gives every nearby reentry vehicle a scattered copy of the target, and discards
 * the missile on the server.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.futurism.entity.BallisticConventionalReentryVehicleEntity;
import net.mcreator.futurism.entity.BallisticFissionReentryVehicleEntity;
import net.mcreator.futurism.entity.BallisticKineticReentryVehicleEntity;
import net.mcreator.futurism.init.FuturismModEntities;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BallisticMissileSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		boolean validtarget = false;
		boolean cruising = false;
		double altitude = 0;
		double rocketmultiplier = 0;
		double tvx = 0;
		double tvy = 0;
		double tvz = 0;
		double dv = 0;
		double pitchoverride = 0;
		double targetdistance = 0;
		double terraindistance = 0;
		double speed = 0;
		Vec3 targetpos = new Vec3(0, 0, 0);
		Vec3 proposedvector = new Vec3(0, 0, 0);
		double mvmultiplier = 0;
		double pc = 0;
		double Limiter = 0;
		double warheadtype = 0;
		double spread = 0;
		// 0 means no warhead, so the missile never splits. 1, 2 and 3 pick the conventional,
		// fission and kinetic vehicles. Any other nonzero value passes the split test but spawns
		// nothing and still discards the missile.
		warheadtype = immediatesourceentity.getPersistentData().m_128459_("WarheadType");
		// Speed is the length of the current velocity vector and is reused below to scale thrust
		// and turning.
		speed = Math.sqrt(
				Math.pow(Math.abs((immediatesourceentity.m_20184_().m_7096_())), 2) + Math.pow(Math.abs((immediatesourceentity.m_20184_().m_7098_())), 2) + Math.pow(Math.abs((immediatesourceentity.m_20184_().m_7094_())), 2));
		// Each axis gets its own random offset between -Jam and +Jam; a negative Jam counts as 0.
		// For example, Jam 10 can move TargetX anywhere from 10 below to 10 above its stored
		// value.
		targetpos = new Vec3((immediatesourceentity.getPersistentData().m_128459_("TargetX")
				+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam")) + 0),
				(immediatesourceentity.getPersistentData().m_128459_("TargetY")
						+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam")) + 0),
				(immediatesourceentity.getPersistentData().m_128459_("TargetZ")
						+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * Math.max(0, immediatesourceentity.getPersistentData().m_128459_("Jam")) + 0));
		// Horizontal (x/z) distance only; height is ignored so the lofted aim point below can
		// depend on ground range.
		terraindistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(z - targetpos.f_82481_, 2));
		// A stored value of 1 or less, such as the 0 read before anything is saved, gets replaced.
		// The first horizontal distance is therefore kept as the starting range for the half-range
		// split test.
		if (1 >= immediatesourceentity.getPersistentData().m_128459_("ITDistance"))
			immediatesourceentity.getPersistentData().m_128347_("ITDistance", terraindistance);
		mvmultiplier = ProjectilelibsProcedure.execute();
		// Rewritten on every call, so the stored MaxTime never differs from 1700 when it is
		// compared below.
		immediatesourceentity.getPersistentData().m_128347_("MaxTime", 1700);
		immediatesourceentity.getPersistentData().m_128347_("Time", (immediatesourceentity.getPersistentData().m_128459_("Time") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("Time") <= immediatesourceentity.getPersistentData().m_128459_("MaxTime")) {
			LargeSmokeClusterProcedure.execute(world, x, y, z);
			world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.HEAVY_JET_FLAME.get()), x, y, z, (immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()),
					(immediatesourceentity.m_20184_().m_7094_()));
			// Time is a double, so this holds only for multiples of 5. For example, 15/5 = 3
			// equals round(3), but 16/5 = 3.2 does not equal 3. Sounds therefore play every fifth
			// call.
			if (immediatesourceentity.getPersistentData().m_128459_("Time") / 5
					== Math.round(immediatesourceentity.getPersistentData().m_128459_("Time") / 5)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Pitch rises with flight time: at Time 60 it is 0.8 + 1 = 1.8.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:ballisticmissileflight")), SoundSource.BLOCKS,
								30,
								(float) (0.8
										+ immediatesourceentity.getPersistentData().m_128459_("Time")
												/ 60));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:ballisticmissileflight")), SoundSource.BLOCKS, 30,
								(float) (0.8
										+ immediatesourceentity.getPersistentData().m_128459_("Time")
												/ 60),
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.BLOCKS, 80,
								(float) (0.1 + immediatesourceentity.getPersistentData().m_128459_("Time") / 30));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.BLOCKS, 80,
								(float) (0.1 + immediatesourceentity.getPersistentData().m_128459_("Time") / 30),
								false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, (int) 1, 0.1, 0.1, 0.1, 0.01);
			// Adds 0.1 along the current direction, so speed grows by 0.1 per call until it
			// reaches 12. For example, 5 becomes 5.1. A zero velocity is skipped, which avoids
			// dividing by speed.
			if (0 < speed && 12 > speed) {
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + ((immediatesourceentity.m_20184_().m_7096_()) / speed * 0.1)),
						(immediatesourceentity.m_20184_().m_7098_() + ((immediatesourceentity.m_20184_().m_7098_()) / speed * 0.1)),
						(immediatesourceentity.m_20184_().m_7094_() + ((immediatesourceentity.m_20184_().m_7094_()) / speed * 0.1))));
			}
		}
		// Runs whatever the Time value, so it continues after thrust ends. Dividing by 0.99 scales
		// velocity up by about 1.0101 per call while m_20068_ is true or speed is under 5.
		if (immediatesourceentity.m_20068_() || 5 > speed) {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() / 0.99), (immediatesourceentity.m_20184_().m_7098_() / 0.99), (immediatesourceentity.m_20184_().m_7094_() / 0.99)));
		}
		// A target at exactly (0,0,0) counts as unset, and then the velocity is never steered.
		if (0 != targetpos.f_82479_ || 0 != targetpos.f_82480_ || 0 != targetpos.f_82481_) {
			validtarget = true;
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Time") > 40) {
			// Distance to the jittered target is saved as TDistance before targetpos is replaced.
			targetdistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(y - targetpos.f_82480_, 2) + Math.pow(z - targetpos.f_82481_, 2));
			immediatesourceentity.getPersistentData().m_128347_("TDistance", targetdistance);
			// The aim point sits above the un-jittered target by the current horizontal range,
			// giving a lofted path that drops onto the target as range shrinks. For example, 300
			// blocks out the missile aims 300 above the target; directly overhead it aims at the
			// target itself.
			targetpos = new Vec3((immediatesourceentity.getPersistentData().m_128459_("TargetX")),
					(immediatesourceentity.getPersistentData().m_128459_("TargetY") + (terraindistance) * 1), (immediatesourceentity.getPersistentData().m_128459_("TargetZ")));
			targetdistance = Math.sqrt(Math.pow(x - targetpos.f_82479_, 2) + Math.pow(y - targetpos.f_82480_, 2) + Math.pow(z - targetpos.f_82481_, 2));
			// Turn rate grows with speed and caps at 0.1: speed 10 gives 0.05, and speed 20 or
			// more gives 0.1.
			pc = (Math.min(0.1, (0.005 * speed)));
			if (validtarget) {
				// On each axis the unit velocity is moved a fraction pc of the way toward the unit
				// direction to the aim point, then multiplied back by speed. The heading bends
				// gradually instead of snapping onto the target.
				proposedvector = new Vec3(((immediatesourceentity.m_20184_().m_7096_() / speed
						+ (((targetpos.f_82479_ - x) / targetdistance - immediatesourceentity.m_20184_().m_7096_() / speed)) * pc)
						* speed),
						((immediatesourceentity.m_20184_().m_7098_() / speed
								+ (((targetpos.f_82480_ - y) / targetdistance - immediatesourceentity.m_20184_().m_7098_() / speed)) * pc)
								* speed),
						((immediatesourceentity.m_20184_().m_7094_() / speed
								+ (((targetpos.f_82481_ - z) / targetdistance - immediatesourceentity.m_20184_().m_7094_() / speed)) * pc)
								* speed));
				dv = Math.sqrt(Math.pow(proposedvector.f_82479_, 2) + Math.pow(proposedvector.f_82480_, 2) + Math.pow(proposedvector.f_82481_, 2));
				tvx = proposedvector.f_82479_;
				tvz = proposedvector.f_82481_;
				tvy = proposedvector.f_82480_;
				immediatesourceentity.m_20256_(new Vec3(tvx, tvy, tvz));
				// A split happens when the raised aim point is between 1 and 100 blocks away. It
				// also happens when the horizontal range has fallen below half the starting range
				// while the missile is still more than 100 above the target height.
				if (warheadtype != 0 && (100 > targetdistance && 1 < targetdistance || 0.5 * immediatesourceentity.getPersistentData().m_128459_("ITDistance") > terraindistance && targetpos.f_82480_ + 100 < y)) {
					// A ProjectileStack of 0 or less spawns nothing, but the missile is still
					// discarded below.
					for (int index0 = 0; index0 < (int) immediatesourceentity.getPersistentData().m_128459_("ProjectileStack"); index0++) {
						if (warheadtype == 1) {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new BallisticConventionalReentryVehicleEntity(FuturismModEntities.BALLISTIC_CONVENTIONAL_REENTRY_VEHICLE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, 20, 3, (byte) 20);
								_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
								// The vehicle leaves along the missile's current velocity at one
								// more than its speed, with inaccuracy 20.
								_entityToSpawn.m_6686_((immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()), (immediatesourceentity.m_20184_().m_7094_()),
										(float) (speed + 1), 20);
								_level.m_7967_(_entityToSpawn);
							}
							// Spread stays 0 for a single vehicle, so it gets the exact target.
							// With several vehicles, each warhead kind sets its own scatter
							// radius.
							if (1 < immediatesourceentity.getPersistentData().m_128459_("ProjectileStack")) {
								spread = 50;
							}
						} else if (warheadtype == 2) {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new BallisticFissionReentryVehicleEntity(FuturismModEntities.BALLISTIC_FISSION_REENTRY_VEHICLE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, 20, 3, (byte) 20);
								_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
								_entityToSpawn.m_6686_((immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()), (immediatesourceentity.m_20184_().m_7094_()),
										(float) (speed + 1), 20);
								_level.m_7967_(_entityToSpawn);
							}
							if (1 < immediatesourceentity.getPersistentData().m_128459_("ProjectileStack")) {
								spread = 150;
							}
						} else if (warheadtype == 3) {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new BallisticKineticReentryVehicleEntity(FuturismModEntities.BALLISTIC_KINETIC_REENTRY_VEHICLE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, 20, 3, (byte) 20);
								_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
								_entityToSpawn.m_6686_((immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()), (immediatesourceentity.m_20184_().m_7094_()),
										(float) (speed + 1), 20);
								_level.m_7967_(_entityToSpawn);
							}
							if (1 < immediatesourceentity.getPersistentData().m_128459_("ProjectileStack")) {
								spread = 10;
							}
						}
					}
					{
						// The box reaches 0.5 in every direction from the missile. It contains the
						// vehicles just spawned at the missile's position, and any other reentry
						// vehicle that happens to be that close.
						final Vec3 _center = new Vec3((immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Only entities whose type carries the futurism:reentryvehicle tag are
							// retargeted.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("futurism:reentryvehicle")))) {
								// X and Z each get an independent offset between -spread and
								// +spread, while Y is copied unchanged. For example, spread 150
								// can scatter a fission vehicle up to 150 blocks on each
								// horizontal axis.
								entityiterator.getPersistentData().m_128347_("TargetX",
										immediatesourceentity.getPersistentData().m_128459_("TargetX") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * spread);
								entityiterator.getPersistentData().m_128347_("TargetY", immediatesourceentity.getPersistentData().m_128459_("TargetY"));
								entityiterator.getPersistentData().m_128347_("TargetZ",
										immediatesourceentity.getPersistentData().m_128459_("TargetZ") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * spread);
							}
						}
					}
					// Removal happens only on the server, after all spawning and retargeting are
					// done.
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
