/*
 * Runs one step of flight for a seeking projectile, keyed on a call counter stored in its
 * persistent data. During the first 80 calls it emits smoke, flame and ash, plays flight sounds
 * every fifth call and adds thrust. From call 10 onward, each call also searches for the nearest
 * entity tagged crusty_chunks:warm that the projectile is closing on, predicts where that entity
 * will be, and turns 15% of the way toward that point. A tagged entity within 5 blocks, or a true
 * result from OrdinanceTriggerCallProcedure, schedules SeekerSpikeHitProcedure and removes the
 * projectile one tick later.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SeekerSpikeFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		boolean Trigger = false;
		boolean detonate = false;
		boolean validtarget = false;
		boolean targetconfirmed = false;
		Vec3 targetpos = new Vec3(0, 0, 0);
		Vec3 proposedvector = new Vec3(0, 0, 0);
		Vec3 movementvector = new Vec3(0, 0, 0);
		double leadvariable = 0;
		double mx = 0;
		double my = 0;
		double mz = 0;
		double distancetotarget = 0;
		double speed = 0;
		double Limiter = 0;
		double distancetolead = 0;
		double manueverability = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double targetfinalx = 0;
		double targetfinaly = 0;
		double targetfinalz = 0;
		double pc = 0;
		double beamrange = 0;
		// Speed is the length of the velocity before this call's thrust. It is reused below for
		// the lead time and for steering.
		speed = Math.sqrt(Math
				.pow(Math.abs((immediatesourceentity.getDeltaMovement().x())), 2)
				+ Math.pow(Math.abs((immediatesourceentity.getDeltaMovement().y())), 2)
				+ Math.pow(Math.abs((immediatesourceentity.getDeltaMovement().z())), 2));
		// Time grows by one on every call. Persistent data keeps the count on the entity between
		// calls.
		immediatesourceentity.getPersistentData().putDouble("Time", (immediatesourceentity.getPersistentData().getDouble("Time") + 1));
		immediatesourceentity.getPersistentData().putDouble("MaxTime", 80);
		// Only calls 1 to 80 emit exhaust, play sound and add thrust. Later calls still steer and
		// check for detonation.
		if (immediatesourceentity.getPersistentData().getDouble("Time") <= immediatesourceentity.getPersistentData().getDouble("MaxTime")) {
			if (world instanceof ServerLevel _level) {
				SimpleParticleType particleToSpawn = (FuturismModParticleTypes.MISSILE_SMOKE.get());
				if (particleToSpawn != null) {
					for (int index0 = 0; index0 < (_level.players()).size(); index0++) {
						// Smoke is sent to each player separately with the force flag set, so it
						// shows even at long range.
						_level.sendParticles((ServerPlayer) (_level.players().get(index0)), particleToSpawn, true, x, y, z, 2, 0, 0, 0, 0.02);
					}
				}
			}
			// The flame particle takes the projectile's velocity as its motion.
			world.addParticle((FuturismModParticleTypes.BASIC_ROCKET_FLAME.get()), (x), (y), (z), (immediatesourceentity.getDeltaMovement().x()), (immediatesourceentity.getDeltaMovement().y()), (immediatesourceentity.getDeltaMovement().z()));
			// This is true when Time is a multiple of 5 (5, 10, 15, …). Pitch falls as Time grows:
			// 3 - Time/140 gives about 2.93 at Time 10 and about 2.43 at Time 80.
			if (immediatesourceentity.getPersistentData().getDouble("Time") / 5 == Math.round(immediatesourceentity.getPersistentData().getDouble("Time") / 5)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")),
								SoundSource.NEUTRAL, (float) 5, (float) (3 - (immediatesourceentity.getPersistentData().getDouble("Time") / 140)));
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.NEUTRAL, (float) 5,
								(float) (3 - (immediatesourceentity.getPersistentData().getDouble("Time") / 140)), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")),
								SoundSource.NEUTRAL, (float) 15, (float) (3 - (immediatesourceentity.getPersistentData().getDouble("Time") / 140)));
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.NEUTRAL, (float) 15,
								(float) (3 - (immediatesourceentity.getPersistentData().getDouble("Time") / 140)), false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WHITE_ASH, (x), (y), (z), 1, 0.1, 0.1, 0.1, 0.01);
			// Thrust adds 0.1 along the current heading while speed is under 7; for example, speed
			// 2 becomes 2.1.
			if (speed < 7) {
				immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + ((immediatesourceentity.getDeltaMovement().x()) / speed) * 0.1),
						(immediatesourceentity.getDeltaMovement().y() + ((immediatesourceentity.getDeltaMovement().y()) / speed) * 0.1),
						(immediatesourceentity.getDeltaMovement().z() + ((immediatesourceentity.getDeltaMovement().z()) / speed) * 0.1)));
			}
		}
		// There are at most 10 search passes, and the first confirmed target ends the loop.
		for (int index1 = 0; index1 < (int) (10); index1++) {
			{
				final Vec3 _center = new Vec3((x + movementvector.x * 100 * beamrange), (y + movementvector.y * 100 * beamrange), (z + movementvector.z * 100 * beamrange));
				// Collects every entity within 100 blocks of the centre on each axis, sorted
				// nearest first, so the closest eligible entity wins.
				List<Entity> _entities = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf((x + movementvector.x * 100 * beamrange), (y + movementvector.y * 100 * beamrange), (z + movementvector.z * 100 * beamrange))).toList();
				for (Entity entityiterator : _entities) {
					if (!targetconfirmed) {
						if (!(entityiterator == immediatesourceentity)) {
							// Only entities whose type is in the crusty_chunks:warm tag are
							// candidates.
							if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("crusty_chunks:warm")))) {
								// Velocity stored as Mx/My/Mz in the target's persistent data is
								// preferred. If all three are 0, the target's current motion is
								// used instead.
								if (0 == entityiterator.getPersistentData().getDouble("Mx") && 0 == entityiterator.getPersistentData().getDouble("My") && 0 == entityiterator.getPersistentData().getDouble("Mz")) {
									mx = (entityiterator.getDeltaMovement().x());
									my = (entityiterator.getDeltaMovement().y());
									mz = (entityiterator.getDeltaMovement().z());
								} else {
									mx = (entityiterator.getPersistentData().getDouble("Mx"));
									my = (entityiterator.getPersistentData().getDouble("My"));
									mz = (entityiterator.getPersistentData().getDouble("Mz"));
								}
								distancetotarget = Math.sqrt(Math.pow(Math.abs((entityiterator.getY() - y)), 2) + Math.pow(Math.abs((entityiterator.getX() - x)), 2) + Math.pow(Math.abs((entityiterator.getZ() - z)), 2));
								pc = 0.15;
								leadvariable = 1.1;
								// Lead is the flight time to the target, distance / speed,
								// stretched by 1.1. At 30 blocks and speed 3 it is 11, so a target
								// moving 0.2 per tick along x is aimed 2.2 blocks ahead.
								leadvariable = leadvariable * distancetotarget / speed;
								targetpos = new Vec3((entityiterator.getX() + mx * leadvariable), (entityiterator.getY() + my * leadvariable), (entityiterator.getZ() + mz * leadvariable));
								// The distance is recomputed to the predicted point so that the
								// direction toward it below has length 1.
								distancetotarget = Math.sqrt(Math.pow(Math.abs((targetpos.x - x)), 2) + Math.pow(Math.abs((targetpos.y - y)), 2) + Math.pow(Math.abs((targetpos.z - z)), 2));
								// A candidate is accepted only if one more step at the current
								// velocity brings the projectile more than 1.5 blocks closer, that
								// is, it is already heading roughly at it. Acceptance also
								// requires Time of at least 10; otherwise the next nearest entity
								// is tried.
								if ((Math.sqrt(Math.pow((entityiterator.getY() - y), 2) + Math.pow((entityiterator.getX() - x), 2) + Math.pow((entityiterator.getZ() - z), 2))
										- Math.sqrt(Math.pow((entityiterator.getY() - (y + immediatesourceentity.getDeltaMovement().y())), 2)
												+ Math.pow((entityiterator.getX() - (x + immediatesourceentity.getDeltaMovement().x())), 2)
												+ Math.pow((entityiterator.getZ() - (z + immediatesourceentity.getDeltaMovement().z())), 2)) > 1.5)
										&& (immediatesourceentity.getPersistentData().getDouble("Time") >= 10)) {
									// The new velocity moves the current direction (velocity /
									// speed) 15% of the way toward the direction of the predicted
									// point, then scales the result by speed. With current
									// direction (1,0,0) and target direction (0,1,0), the blend is
									// (0.85,0.15,0), about 0.86 long, so turns are gradual and the
									// result can be shorter than speed.
									proposedvector = new Vec3((((immediatesourceentity.getDeltaMovement().x()) / speed) + (((targetpos.x - x) / distancetotarget) - ((immediatesourceentity.getDeltaMovement().x()) / speed)) * pc) * speed,
											(((immediatesourceentity.getDeltaMovement().y()) / speed) + (((targetpos.y - y) / distancetotarget) - ((immediatesourceentity.getDeltaMovement().y()) / speed)) * pc) * speed,
											(((immediatesourceentity.getDeltaMovement().z()) / speed) + (((targetpos.z - z) / distancetotarget) - ((immediatesourceentity.getDeltaMovement().z()) / speed)) * pc) * speed);
									// Confirming a target stops all further candidates in this
									// list and ends the pass loop.
									targetconfirmed = true;
								}
							}
						}
					}
				}
			}
			if (targetconfirmed) {
				break;
			}
			beamrange = (beamrange + 1);
		}
		if (targetconfirmed) {
			immediatesourceentity.setDeltaMovement(new Vec3(proposedvector.x, proposedvector.y, proposedvector.z));
		}
		// The proximity check is armed only once Time reaches 10. Its box reaches 5 blocks from
		// the projectile on each axis.
		if (immediatesourceentity.getPersistentData().getDouble("Time") >= 10) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entities = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entities) {
					if (!(entityiterator == immediatesourceentity)) {
						if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("crusty_chunks:warm")))) {
							detonate = true;
							// Any tagged entity in range sets detonate. Tagged projectiles that
							// are moving are also discarded, on the server only.
							if ((0 < ((entityiterator instanceof Projectile _entity) ? _entity.getDeltaMovement().length() : 0))
									&& !(entityiterator.level().isClientSide())) {
								entityiterator.discard();
							}
						}
					}
				}
			}
		}
		// OrdinanceTriggerCallProcedure gives a second way to detonate besides proximity.
		if (detonate || OrdinanceTriggerCallProcedure.execute(world, immediatesourceentity)) {
			// Detonation is deferred one tick: the hit effect runs first, then the projectile is
			// discarded on the server.
			FuturismMod.queueServerWork(1, () -> {
				SeekerSpikeHitProcedure.execute(world, immediatesourceentity);
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			});
		}
	}
}
