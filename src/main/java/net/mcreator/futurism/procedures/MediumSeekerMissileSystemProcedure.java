/*
 * Guides a shorter-burn seeker projectile. Each call adds one to the Time value in its persistent
 * data, and while Time is within MaxTime (140) the projectile emits smoke, flame and sound and
 * gains speed up to 10. It then searches up to ten cubes laid out along its flight direction for a
 * crusty_chunks:warm-tagged entity it is closing on, and turns 16% of the way toward where that
 * entity is predicted to be. With no target and the burn still running, it climbs only when it is
 * under 95 blocks above the terrain.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MediumSeekerMissileSystemProcedure {
    /**
     * The projectile and its position are passed in; a null entity returns at once. Every value
     * that carries over between calls is kept in the entity's persistent data.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null) {
            return;
        }
        boolean validtarget = false;
        boolean cruising = false;
        boolean targetconfirmed = false;
        boolean detonate = false;
        Vec3 targetpos = new Vec3(0, 0, 0);
        Vec3 proposedvector = new Vec3(0, 0, 0);
        Vec3 movementvector = new Vec3(0, 0, 0);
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
        double beamrange = 0;
        // Height above the top motion-blocking, non-leaf block at the truncated x and z. For
        // example, y 120 over a heightmap value of 70 gives 50, which is below the 95 climb
        // threshold.
        altitude = y - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z);
        // The speed and unit heading are taken before any thrust. Velocity (0,3,4) gives speed 5
        // and heading (0,0.6,0.8).
        speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2)
                + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
        movementvector = new Vec3(immediatesourceentity.m_20184_().m_7096_() / speed, immediatesourceentity.m_20184_().m_7098_() / speed, immediatesourceentity.m_20184_().m_7094_() / speed);
        if (0 != targetpos.f_82479_ || 0 != targetpos.f_82480_ || 0 != targetpos.f_82481_) {
            validtarget = true;
        }
        // The 140-call burn limit is written fresh on each call. Time counts up from 0, since an
        // absent double tag reads as 0.
        immediatesourceentity.getPersistentData().m_128347_("MaxTime", 140);
        immediatesourceentity.getPersistentData().m_128347_("Time", (immediatesourceentity.getPersistentData().m_128459_("Time") + 1));
        // Effects and thrust apply only while Time is 1 to 140.
        if (immediatesourceentity.getPersistentData().m_128459_("Time") <= immediatesourceentity.getPersistentData().m_128459_("MaxTime")) {
            SmallSmokeClusterProcedure.execute(world, x, y, z);
            // The flame particle is launched with the projectile's own velocity.
            world.m_7106_((SimpleParticleType) (FuturismModParticleTypes.JET_FLAME.get()), x, y, z, immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
                    immediatesourceentity.m_20184_().m_7094_());
            // Time/5 equals its rounded value only for multiples of 5 (15 gives 3.0 vs 3), so the
            // sounds play every fifth call.
            if ((immediatesourceentity.getPersistentData().m_128459_("Time") / 5) == Math.round((immediatesourceentity.getPersistentData().m_128459_("Time") / 5))) {
                if (world instanceof Level _level) {
                    // The server broadcasts to nearby players, excluding none; the client plays
                    // the sound locally.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null,
                                BlockPos.m_274561_((x), (y), z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.BLOCKS, (float) 10,
                                (float) 1.2);
                    } else {
                        _level.m_7785_((x), (y), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflight")), SoundSource.BLOCKS, (float) 10, (float) 1.2,
                                false);
                    }
                }
                // The far-range sound at volume 35 follows the same split as the near sound.
                if (world instanceof Level _level1) {
                    if (!_level1.m_5776_()) {
                        _level1.m_5594_(null,
                                BlockPos.m_274561_((x), (y), z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.BLOCKS, (float) 35,
                                (float) 1.2);
                    } else {
                        _level1.m_7785_((x), (y), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:rocketflightfar")), SoundSource.BLOCKS, (float) 35, (float) 1.2,
                                false);
                    }
                }
            }
            // The extra particle is sent only when the level is a ServerLevel.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0.1, 0.1, 0.1, 0.01);
            // Below speed 10, thrust adds 0.2 along the current heading from the first call on.
            // For example, speed 4 becomes 4.2 with the same direction. At 10 or above, speed is
            // left as it is.
            if (10 > speed) {
                immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + (immediatesourceentity.m_20184_().m_7096_() / speed) * 0.2,
                        immediatesourceentity.m_20184_().m_7098_() + (immediatesourceentity.m_20184_().m_7098_() / speed) * 0.2, immediatesourceentity.m_20184_().m_7094_() + (immediatesourceentity.m_20184_().m_7094_() / speed) * 0.2));
            }
        }
        // Up to ten passes place a cube centre at 0, 100, ... 900 blocks ahead along the
        // pre-thrust heading. A confirmed target ends the sweep early.
        for (int index0 = 0; index0 < 10; index0++) {
            Vec3 center = new Vec3(x + movementvector.f_82479_ * 100 * beamrange, y + movementvector.f_82480_ * 100 * beamrange, z + movementvector.f_82481_ * 100 * beamrange);
            // Each cube spans 100 blocks each way from its centre, and entities are tried nearest
            // to that centre first.
            List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
            for (Entity entityiterator : foundEntities) {
                // Only the first qualifying entity is used, and the projectile itself is excluded.
                if (targetconfirmed == false && entityiterator != immediatesourceentity) {
                    // Candidates must be of an entity type tagged crusty_chunks:warm.
                    if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("crusty_chunks:warm")))) {
                        // Non-zero Mx, My or Mz persistent values stand in for the candidate's
                        // velocity. Only when all three are zero is its real velocity used.
                        if (0 == (new Object() {
                            public double getValue(Entity entity, String tag) {
                                CompoundTag nbt = entity.getPersistentData();
                                return nbt.m_128459_(tag);
                            }
                        }.getValue(entityiterator, "Mx")) && 0 == (new Object() {
                            public double getValue(Entity entity, String tag) {
                                CompoundTag nbt = entity.getPersistentData();
                                return nbt.m_128459_(tag);
                            }
                        }.getValue(entityiterator, "My")) && 0 == (new Object() {
                            public double getValue(Entity entity, String tag) {
                                CompoundTag nbt = entity.getPersistentData();
                                return nbt.m_128459_(tag);
                            }
                        }.getValue(entityiterator, "Mz"))) {
                            mx = entityiterator.m_20184_().m_7096_();
                            my = entityiterator.m_20184_().m_7098_();
                            mz = entityiterator.m_20184_().m_7094_();
                        } else {
                            mx = (new Object() {
                                public double getValue(Entity entity, String tag) {
                                    CompoundTag nbt = entity.getPersistentData();
                                    return nbt.m_128459_(tag);
                                }
                            }.getValue(entityiterator, "Mx"));
                            my = (new Object() {
                                public double getValue(Entity entity, String tag) {
                                    CompoundTag nbt = entity.getPersistentData();
                                    return nbt.m_128459_(tag);
                                }
                            }.getValue(entityiterator, "My"));
                            mz = (new Object() {
                                public double getValue(Entity entity, String tag) {
                                    CompoundTag nbt = entity.getPersistentData();
                                    return nbt.m_128459_(tag);
                                }
                            }.getValue(entityiterator, "Mz"));
                        }
                        // Distance to the candidate's current position; it sets how far ahead to
                        // lead.
                        distancetotarget = Math.sqrt(Math.pow(Math.abs(entityiterator.m_20186_() - y), 2) + Math.pow(Math.abs(entityiterator.m_20185_() - x), 2)
                                + Math.pow(Math.abs(entityiterator.m_20189_() - z), 2));
                        // Speed is measured again, since the thrust step may have raised it during
                        // this call.
                        speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7096_()), 2) + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7098_()), 2)
                                + Math.pow(Math.abs(immediatesourceentity.m_20184_().m_7094_()), 2));
                        pc = 0.16;
                        leadvariable = 1;
                        // The distance divided by speed gives the steps needed to arrive. At
                        // distance 60 and speed 3 that is 20, so a target moving 0.5 per step in z
                        // is aimed at 10 blocks ahead of where it is.
                        leadvariable = leadvariable * distancetotarget / speed;
                        targetpos = new Vec3(entityiterator.m_20185_() + mx * leadvariable, entityiterator.m_20186_() + my * leadvariable, entityiterator.m_20189_() + mz * leadvariable);
                        // Distance to the lead point, used below to turn the offset into a unit
                        // direction.
                        distancetotarget = Math.sqrt(
                                Math.pow(Math.abs(targetpos.f_82479_ - x), 2) + Math.pow(Math.abs(targetpos.f_82480_ - y), 2) + Math.pow(Math.abs(targetpos.f_82481_ - z), 2));
                        // Lock on only when one more step at the current velocity cuts the
                        // distance to the candidate by more than 0.5 blocks, and only once Time
                        // has reached 7.
                        if (Math.sqrt(Math.pow(entityiterator.m_20186_() - y, 2) + Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2))
                                - Math.sqrt(Math.pow(entityiterator.m_20186_() - (y + immediatesourceentity.m_20184_().m_7098_()), 2)
                                        + Math.pow(entityiterator.m_20185_() - (x + immediatesourceentity.m_20184_().m_7096_()), 2)
                                        + Math.pow(entityiterator.m_20189_() - (z + immediatesourceentity.m_20184_().m_7094_()), 2)) > 0.5
                                && (immediatesourceentity.getPersistentData().m_128459_("Time") >= 7)) {
                            // Each component is (heading + 0.16 * (unit vector to lead point -
                            // heading)) * speed, where the heading is velocity over speed. With
                            // heading (0,0,1) and the target due east, the result is (0.16,0,0.84)
                            // times speed.
                            proposedvector = new Vec3((movementvector.f_82479_
                                    + ((targetpos.f_82479_ - x) / distancetotarget - immediatesourceentity.m_20184_().m_7096_() / speed) * pc) * speed, (movementvector.f_82480_
                                            + ((targetpos.f_82480_ - y) / distancetotarget - immediatesourceentity.m_20184_().m_7098_() / speed) * pc) * speed, (movementvector.f_82481_
                                                    + ((targetpos.f_82481_ - z) / distancetotarget - immediatesourceentity.m_20184_().m_7094_() / speed) * pc) * speed);
                            targetconfirmed = true;
                        }
                    }
                }
            }
            // Stop at the first confirmed target; otherwise move the search cube another 100
            // blocks out.
            if (targetconfirmed) {
                break;
            } else {
                beamrange += 1;
            }
        }
        // When locked on, the steered vector replaces the velocity.
        if (targetconfirmed) {
            immediatesourceentity.m_20256_(new Vec3(proposedvector.f_82479_, proposedvector.f_82480_, proposedvector.f_82481_));
        } else {
            // With no lock, the altitude rule runs only within the burn window and while m_20068_
            // reports false.
            if (!immediatesourceentity.m_20068_()
                    && !(immediatesourceentity.getPersistentData().m_128459_("Time") > immediatesourceentity.getPersistentData().m_128459_("MaxTime"))) {
                // There is only a climb bias here. Under 95 blocks, vy becomes vy*0.98 + 0.06, so
                // vy 0 at altitude 50 becomes 0.06. At 95 or above, pitchoverride is 0 and the
                // check below leaves the velocity untouched, so the 2% damping is skipped too.
                if ((95) > altitude) {
                    pitchoverride = 1;
                } else {
                    pitchoverride = 0;
                }
                if (0 != pitchoverride) {
                    immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() * 0.98 + (0.06) * pitchoverride,
                            immediatesourceentity.m_20184_().m_7094_()));
                }
            }
        }
    }
}
