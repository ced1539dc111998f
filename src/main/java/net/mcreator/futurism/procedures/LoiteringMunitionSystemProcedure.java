/*
 * Steers a loitering munition entity one tick at a time and keeps all of its flight state in the
 * entity's persistent data. Each call first refreshes the aim point from the coordinates stored in
 * a linked control node block. After 20 ticks it may instead lock onto the nearest Valkyrien Skies
 * ship or living entity close to that point. It then counts the tick, plays engine sounds every
 * fifth tick, holds speed near 2.2 blocks per tick, bends the velocity toward the aim point and
 * nudges vertical speed to stay between 50 and 60 blocks above ground. Once Time passes MaxTime
 * the retargeting still runs, but steering and sounds stop.
 */
package net.mcreator.futurism.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

/**
 * All state lives in the munition's persistent data and the control node's block entity data; the
 * class keeps no fields of its own.
 */
public class LoiteringMunitionSystemProcedure {
    /**
     * x and z also pick the heightmap column used for altitude. Any persistent value never written
     * reads as 0, so a fresh entity starts with Time 0 and a target at the origin, which counts as
     * no target.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        Vec3 targetpos = new Vec3(0.0, 0.0, 0.0);
        Vec3 proposedvector = new Vec3(0.0, 0.0, 0.0);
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
        double LX = 0;
        double LY = 0;
        double LZ = 0;
        double nearestshipdistance = 0;
        // Capture radius for ships: only a ship whose bounding box centre lies nearer than 75
        // blocks to the aim point can take the lock. The radius shrinks to each accepted distance,
        // so the nearest such ship wins.
        double lockdistance = 75;
        double Jam = 0;
        double terraindistance = 0;
        boolean validtarget = false;
        boolean cruising = false;
        boolean shipfound = false;
        boolean entityfound = false;
        boolean targetconfirmed = false;
        // CNX, CNY and CNZ hold the position of the linked control node block; Jam scales the
        // random aiming error in blocks.
        LX = immediatesourceentity.getPersistentData().getDouble("CNX");
        LY = immediatesourceentity.getPersistentData().getDouble("CNY");
        LZ = immediatesourceentity.getPersistentData().getDouble("CNZ");
        Jam = immediatesourceentity.getPersistentData().getDouble("Jam");
        // The node only steers while a block with the warium_vs:controlnode tag still stands
        // there; otherwise the last stored target is kept.
        if (world.getBlockState(BlockPos.containing(LX, LY, LZ)).is(BlockTags.create(new ResourceLocation("warium_vs:controlnode")))) {
            // Each axis reads its coordinate from the node's block entity data, falling back to -1
            // when there is no block entity. It then adds its own uniform offset in [-1, 1) times
            // Jam, with Jam clamped at 0 from below. With Jam 4, the X target lands anywhere
            // within 4 blocks of coordtargetx.
            targetpos = new Vec3(new Object() {
                public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                    BlockEntity blockEntity = world.getBlockEntity(pos);
                    if (blockEntity != null)
                        return blockEntity.getPersistentData().getDouble(tag);
                    return -1;
                }
            }.getValue(world, BlockPos.containing(LX, LY, LZ), "coordtargetx") + Mth.nextDouble(RandomSource.create(), (-1), 1) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam")),
                    new Object() {
                        public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                            BlockEntity blockEntity = world.getBlockEntity(pos);
                            if (blockEntity != null)
                                return blockEntity.getPersistentData().getDouble(tag);
                            return -1;
                        }
                    }.getValue(world, BlockPos.containing(LX, LY, LZ), "coordtargety") + Mth.nextDouble(RandomSource.create(), (-1), 1) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam")),
                    new Object() {
                        public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                            BlockEntity blockEntity = world.getBlockEntity(pos);
                            if (blockEntity != null)
                                return blockEntity.getPersistentData().getDouble(tag);
                            return -1;
                        }
                    }.getValue(world, BlockPos.containing(LX, LY, LZ), "coordtargetz") + Mth.nextDouble(RandomSource.create(), (-1), 1) * Math.max(0, immediatesourceentity.getPersistentData().getDouble("Jam")));
            immediatesourceentity.getPersistentData().putDouble("TargetX", targetpos.x);
            immediatesourceentity.getPersistentData().putDouble("TargetY", targetpos.y);
            immediatesourceentity.getPersistentData().putDouble("TargetZ", targetpos.z);
        }
        // Reloaded from data so the rest of the tick uses the node's fresh value, or an earlier
        // tick's value when no node stands. The ship and entity locks below write only to data, so
        // this local copy keeps the old point until the next call.
        targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX"), immediatesourceentity.getPersistentData().getDouble("TargetY"),
                immediatesourceentity.getPersistentData().getDouble("TargetZ"));
        // Time here is still the count from earlier calls, since it is incremented further down,
        // so homing onto ships and creatures begins only after 20 ticks.
        if (20 < immediatesourceentity.getPersistentData().getDouble("Time")) {
            if (world instanceof ServerLevel _serverworld) {
                {
                    // The labelled loop has no break, so every loaded ship in this server level is
                    // checked.
                    shiploop: for (LoadedServerShip shipiterator : VSGameUtilsKt.getShipObjectWorld(_serverworld).getLoadedShips()) {
                        // Straight-line distance from the current aim point to the centre of the
                        // ship's world bounding box; a null ship or box counts as the origin.
                        nearestshipdistance = Math.sqrt(
                                Math.pow(targetpos.x - (shipiterator != null ? VectorConversionsMCKt.toMinecraft((shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).x, 2) + Math.pow(
                                        targetpos.y - (shipiterator != null ? VectorConversionsMCKt.toMinecraft((shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).y, 2) + Math.pow(
                                                targetpos.z - (shipiterator != null ? VectorConversionsMCKt.toMinecraft((shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).z, 2));
                        if (lockdistance > nearestshipdistance) {
                            lockdistance = nearestshipdistance;
                            // The locked target is the box centre plus an integer step of -1, 0 or
                            // 1 per axis times the unclamped Jam, so with Jam 3 each axis is off
                            // by 0 or 3 blocks.
                            immediatesourceentity.getPersistentData().putDouble("TargetX", ((shipiterator != null ? VectorConversionsMCKt.toMinecraft((shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).x
                                    + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam));
                            immediatesourceentity.getPersistentData().putDouble("TargetY", ((shipiterator != null ? VectorConversionsMCKt.toMinecraft((shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).y
                                    + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam));
                            immediatesourceentity.getPersistentData().putDouble("TargetZ", ((shipiterator != null ? VectorConversionsMCKt.toMinecraft((shipiterator.getWorldAABB() != null ? shipiterator.getWorldAABB().center(new Vector3d(0, 0, 0)) : new Vector3d(0, 0, 0))) : new Vec3(0, 0, 0)).z
                                    + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Jam));
                            shipfound = true;
                        }
                    }
                }
            }
            // Only when no ship took the lock does the search fall back to entities inside a
            // 75-block cube, 37.5 blocks each way, around the aim point, ordered nearest first.
            if (!shipfound) {
                Vec3 _center = new Vec3(targetpos.x, targetpos.y, targetpos.z);
                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(37.5), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
                entityloop: for (Entity entityiterator : _entfound) {
                    // The first living entity in that order wins, and entityfound makes every
                    // later one skip; non-living entities never lock.
                    if (entityiterator instanceof LivingEntity && !entityfound) {
                        immediatesourceentity.getPersistentData().putDouble("TargetX", (entityiterator.getX() + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Math.max(0, Jam)));
                        // Aims at 80% of the bounding box height above the feet, for example 1.44
                        // blocks up on an entity 1.8 blocks tall, with the same -1, 0 or 1 times
                        // Jam error.
                        immediatesourceentity.getPersistentData().putDouble("TargetY", (entityiterator.getY() + entityiterator.getBbHeight() * 0.8 + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Math.max(0, Jam)));
                        immediatesourceentity.getPersistentData().putDouble("TargetZ", (entityiterator.getZ() + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1) * Math.max(0, Jam)));
                        entityfound = true;
                    }
                }
            }
        }
        // Horizontal distance to the aim point, used to decide how high to loft the path of
        // gravity-bound munitions.
        terraindistance = Math.sqrt(Math.pow(x - targetpos.x, 2) + Math.pow(z - targetpos.z, 2));
        speed = Math.sqrt(Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().x()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().y()), 2) + Math.pow(Math.abs(immediatesourceentity.getDeltaMovement().z()), 2));
        // Altitude is height above the top motion-blocking non-leaf block in this column, and the
        // int casts truncate toward zero. When that height is not positive, raw y is used instead.
        if (0 < world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)) {
            altitude = (y - world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z));
        } else {
            altitude = y;
        }
        // A target exactly at the origin is treated as unset and disables steering, because
        // unwritten data reads as 0.
        if (!(0 == targetpos.x && 0 == targetpos.y && 0 == targetpos.z)) {
            validtarget = true;
        }
        // MaxTime is rewritten as 2200 on every call, so powered flight lasts 2200 ticks as
        // counted by Time.
        immediatesourceentity.getPersistentData().putDouble("MaxTime", 2200);
        immediatesourceentity.getPersistentData().putDouble("Time", (immediatesourceentity.getPersistentData().getDouble("Time") + 1));
        if (immediatesourceentity.getPersistentData().getDouble("Time") <= immediatesourceentity.getPersistentData().getDouble("MaxTime")) {
            // True when Time is a multiple of 5: Time 15 gives 3.0, equal to its rounded value 3,
            // while Time 16 gives 3.2 against 3.
            if (immediatesourceentity.getPersistentData().getDouble("Time") / 5 == Math.round(immediatesourceentity.getPersistentData().getDouble("Time") / 5)) {
                // Two sounds play each time: a near one at volume 7 and a far one at volume 20,
                // both pitched 1.18 to 1.2. The server broadcasts with no excluded player, while a
                // client plays the sound only locally.
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:drone")), SoundSource.BLOCKS, (float) 7, (float) Mth.nextDouble(RandomSource.create(), 1.18, 1.2));
                    } else {
                        _level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:drone")), SoundSource.BLOCKS, (float) 7,
                                (float) Mth.nextDouble(RandomSource.create(), 1.18, 1.2), false);
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:dronefar")), SoundSource.BLOCKS, (float) 20, (float) Mth.nextDouble(RandomSource.create(), 1.18, 1.2));
                    } else {
                        _level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:dronefar")), SoundSource.BLOCKS, (float) 20,
                                (float) Mth.nextDouble(RandomSource.create(), 1.18, 1.2), false);
                    }
                }
            }
            if (immediatesourceentity.getPersistentData().getDouble("Time") > 20) {
                // Throttles around 2.2 blocks per tick: a munition moving at 2.0 is sped to 2.08,
                // and one at 2.5 is slowed to 2.4.
                if (2.2 > speed) {
                    rocketmultiplier = 1.04;
                } else {
                    rocketmultiplier = 0.96;
                }
                immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * rocketmultiplier, immediatesourceentity.getDeltaMovement().y() * rocketmultiplier,
                        immediatesourceentity.getDeltaMovement().z() * rocketmultiplier));
                targetdistance = Math.sqrt(Math.pow(x - targetpos.x, 2)
                        + Math.pow(y - targetpos.y, 2) + Math.pow(z - targetpos.z, 2));
                // TDistance stores the distance to the unlofted aim point.
                immediatesourceentity.getPersistentData().putDouble("TDistance", targetdistance);
                pc = 0.07;
                if (50 > altitude) {
                    pitchoverride = 1;
                } else if (60 < altitude) {
                    pitchoverride = -0.5;
                } else {
                    pitchoverride = 0;
                }
                // Gravity-bound munitions aim above the target by 20% of the horizontal distance,
                // capped at 200 blocks, so they fly an arc. At 500 blocks out the aim point sits
                // 100 blocks high, and beyond 1000 blocks it stays 200 high. TargetX to TargetZ
                // are reread here, so a ship or entity lock made this tick already applies.
                if (!immediatesourceentity.isNoGravity()) {
                    targetpos = new Vec3(immediatesourceentity.getPersistentData().getDouble("TargetX"),
                            (immediatesourceentity.getPersistentData().getDouble("TargetY") + Math.min(terraindistance * 0.2, 200)), immediatesourceentity.getPersistentData().getDouble("TargetZ"));
                    targetdistance = Math.sqrt(Math.pow(x - targetpos.x, 2)
                            + Math.pow(y - targetpos.y, 2) + Math.pow(z - targetpos.z, 2));
                }
                // Both a set target and nonzero speed are required, because speed and
                // targetdistance are divided out below.
                if (validtarget && 0 < speed) {
                    // turn the flight direction a fraction pc towards the target while keeping the current speed
                    proposedvector = new Vec3(
                            (immediatesourceentity.getDeltaMovement().x() / speed + ((targetpos.x - x) / targetdistance - immediatesourceentity.getDeltaMovement().x() / speed) * pc) * speed,
                            (immediatesourceentity.getDeltaMovement().y() / speed + ((targetpos.y - y) / targetdistance - immediatesourceentity.getDeltaMovement().y() / speed) * pc) * speed,
                            (immediatesourceentity.getDeltaMovement().z() / speed + ((targetpos.z - z) / targetdistance - immediatesourceentity.getDeltaMovement().z() / speed) * pc) * speed);
                    dv = Math.sqrt(Math.pow(proposedvector.x, 2) + Math.pow(proposedvector.y, 2) + Math.pow(proposedvector.z, 2));
                    tvx = (proposedvector.x);
                    tvz = (proposedvector.z);
                    tvy = (proposedvector.y);
                    // Each tick moves the heading 7% of the way from the current direction toward
                    // the target direction. With direction (1, 0, 0) and target direction (0, 1,
                    // 0), the new velocity is (0.93, 0.07, 0) times speed.
                    immediatesourceentity.setDeltaMovement(new Vec3(tvx, tvy, tvz));
                }
            }
            // Cruise altitude band: below 50 blocks pitchoverride asks to climb, above 60 it asks
            // to descend, and in between it holds.
            if (50 > altitude) {
                pitchoverride = 1;
            } else if (60 < altitude) {
                pitchoverride = -0.5;
            } else {
                pitchoverride = 0;
            }
            // Applies only while more than 150 blocks from the aim point, which is lofted under
            // gravity. It never applies in the first 20 ticks, because targetdistance is still 0
            // then. Vertical speed decays by 5% and gains 0.1 times pitchoverride, so a level
            // munition at 40 blocks altitude gains 0.1 upward and one at 70 blocks loses 0.05.
            if (targetdistance > ((100 * 1.5))) {
                immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * 0.95 + 0.1 * pitchoverride, immediatesourceentity.getDeltaMovement().z()));
            }
        }
    }
}
