/*
 * Fires one energy beam from a point, and only on the server. It adds a tiny random jitter to the
 * given direction and, when the point lies on a Valkyrien Skies ship, converts the start point and
 * direction into world space. It then raycasts up to 512 blocks against blocks and walks the ray
 * to find the first entity before that block hit. It damages and ignites that entity and calls
 * LaserImpactProcedure at the stopping point. A LaserDetectorEntity aimed along the beam is the
 * raycast's context entity, and up to three short-lived LaserImpactorEntity projectiles are fired
 * toward the impact.
 */
package net.mcreator.futurism.procedures;

import java.util.List;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.entity.LaserDetectorEntity;
import net.mcreator.futurism.entity.LaserImpactorEntity;
import net.mcreator.futurism.init.FuturismModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class EnergyBeamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double laserpower, Vec3 inputvector) {
		// Client-side levels and a missing direction produce no beam at all.
		if (inputvector == null || !(world instanceof ServerLevel serverLevel)) return;

		// --- Random spread ---
		Vec3 spreadVec = inputvector.add(
				Mth.nextDouble(RandomSource.create(), -0.002, 0.002),
				Mth.nextDouble(RandomSource.create(), -0.002, 0.002),
				Mth.nextDouble(RandomSource.create(), -0.002, 0.002)
		);

		// --- Source ship (if any) ---
		BlockPos originPos = BlockPos.containing(x, y, z);
		// Null means the origin block is not managed by a loaded ship, so the coordinates are
		// already world coordinates.
		Ship sourceShip = VSGameUtilsKt.getLoadedShipManagingPos(serverLevel, originPos);

		Vec3 worldStart;
		Vec3 worldDir;

		if (sourceShip != null) {
			// Local -> world transforms
			org.joml.Vector3d origin = sourceShip.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(new Vec3(x, y, z)));
			worldStart = VectorConversionsMCKt.toMinecraft(origin);

			// transformDirection applies no translation, and normalizing afterwards makes the beam
			// independent of the input vector's length.
			Vec3 localSpread = VectorConversionsMCKt.toMinecraft(sourceShip.getShipToWorld().transformDirection(VectorConversionsMCKt.toJOML(spreadVec)));
			worldDir = localSpread.normalize();
		} else {
			// Static origin
			worldStart = new Vec3(x, y, z);
			worldDir = spreadVec.normalize();
		}

		// --- Create detector entity ---
		LaserDetectorEntity laserDetector = new LaserDetectorEntity(FuturismModEntities.LASER_DETECTOR.get(), serverLevel);
		laserDetector.setPos(worldStart.x, worldStart.y, worldStart.z);
		laserDetector.setSilent(true);
		laserDetector.shoot(0, 0, 0, 0, 0);
		serverLevel.addFreshEntity(laserDetector);

		// Rotation alignment
		double yaw = Math.atan2(worldDir.x * -1, worldDir.z);
		double pitch = Math.atan2(worldDir.y, Math.sqrt(worldDir.x * worldDir.x + worldDir.z * worldDir.z));
		laserDetector.setYRot((float) (yaw * (180 / Math.PI)));
		// Pitch is negated because Minecraft pitch is positive when looking down.
		laserDetector.setXRot((float) (pitch * (180 / Math.PI) * -1));
		laserDetector.setYBodyRot(laserDetector.getYRot());
		laserDetector.setYHeadRot(laserDetector.getYRot());

		// --- Raycast to find where beam stops ---
		double maxDistance = 512.0;
		Vec3 rayEnd = worldStart.add(worldDir.scale(maxDistance));

		// Any fluid stops the ray, and blocks use their visual shape; with no hit, the location is
		// rayEnd, so impactDist is 512.
		BlockHitResult blockHit = serverLevel.clip(
				new ClipContext(worldStart, rayEnd, ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, laserDetector)
		);

		Vec3 impactPos = blockHit.getLocation();
		double impactDist = worldStart.distanceTo(impactPos);

		// --- Check for entities along ray ---
		Entity hitEntity = null;
		double hitDist = impactDist;

		DamageSource fireDamage = new DamageSource(serverLevel.registryAccess()
				.registryOrThrow(Registries.DAMAGE_TYPE)
				.getHolderOrThrow(DamageTypes.IN_FIRE));
		DamageSource explosionDamage = new DamageSource(serverLevel.registryAccess()
				.registryOrThrow(Registries.DAMAGE_TYPE)
				.getHolderOrThrow(DamageTypes.EXPLOSION));

		// Sampling starts 4 blocks out, which skips anything near the muzzle, and then steps one
		// block at a time; each sample checks a 3×3×3 box, so entities up to 1.5 blocks off the
		// axis count as hits, and the first non-beam entity found ends the search.
		for (double dist = 4; dist < impactDist; dist++) {
			Vec3 samplePos = worldStart.add(worldDir.scale(dist));
			AABB entityCheck = new AABB(samplePos, samplePos).inflate(1.5);
			List<Entity> nearby = serverLevel.getEntitiesOfClass(Entity.class, entityCheck);
			for (Entity e : nearby) {
				if (e instanceof LaserDetectorEntity || e instanceof LaserImpactorEntity) continue;
				hitEntity = e;
				hitDist = dist;
				break;
			}
			if (hitEntity != null) break;
		}

		// Apply damage if entity hit
		if (hitEntity != null) {
			// The impact snaps to the integer sample distance, not to the entity's exact position.
			impactPos = worldStart.add(worldDir.scale(hitDist));
			impactDist = hitDist;

			// For example, laserpower 10 deals 10 fire damage and 5 explosion damage and sets 10
			// seconds of burning.
			hitEntity.hurt(fireDamage, (float) laserpower);
			hitEntity.hurt(explosionDamage, (float) (laserpower * 0.5));
			hitEntity.setSecondsOnFire((int) laserpower);
		}

		// --- Apply procedures ---
		LaserImpactProcedure.execute(world, impactPos.x, impactPos.y, impactPos.z, laserpower);

		// --- Spawn impactors ---
		if (impactDist > 6) {
			Vec3 impactorBase = impactPos.subtract(worldDir.scale(3));
			double offset = 0;
			for (int i = 0; i < 3; i++) {
				Vec3 spawnPos = impactorBase.subtract(worldDir.scale(offset));

				// The anonymous helper only builds a silent impactor with zero damage and zero
				// knockback.
				Projectile laserImpactor = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new LaserImpactorEntity(FuturismModEntities.LASER_IMPACTOR.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(serverLevel, 0, 0);

				laserImpactor.setPos(spawnPos.x, spawnPos.y, spawnPos.z);
				laserImpactor.shoot(worldDir.x, worldDir.y, worldDir.z, 4, 3);
				serverLevel.addFreshEntity(laserImpactor);
				// The power value is written into persistent data after the entity has joined the
				// world.
				laserImpactor.getPersistentData().putDouble("power", laserpower);

				// Each impactor is queued for removal with a delay of 5, so it exists only
				// briefly.
				FuturismMod.queueServerWork(5, () -> {
					if (!laserImpactor.level().isClientSide())
						laserImpactor.discard();
				});

				offset += 2;
			}
		}
	}
}
