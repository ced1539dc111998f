package net.mcreator.futurism.ships;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaterniond;
import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;
import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.core.internal.joints.VSD6Joint;
import org.valkyrienskies.core.internal.joints.VSDistanceJoint;
import org.valkyrienskies.core.internal.joints.VSFixedJoint;
import org.valkyrienskies.core.internal.joints.VSJoint;
import org.valkyrienskies.core.internal.joints.VSJointAndId;
import org.valkyrienskies.core.internal.joints.VSJointPose;
import org.valkyrienskies.core.internal.joints.VSRevoluteJoint;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.ValkyrienSkiesMod;
import org.valkyrienskies.mod.common.util.GameToPhysicsAdapter;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class JointUtil {
    // region Creating joints connecting ships or the world

    /**
     * Create a joint that fixes 2 ships (or the world) in place.
     *
     * @param bodyId1  The ship id to join to. Null can be used to indicate the world
     * @param bodyId2  The ship id to join to. Null can be used to indicate the world
     * @param rotationA Rotation of the joint in ship 1.
     * @param rotationB Rotation of the joint in ship 2.
     * @param positionA Position relative to ship 1 to place the joint.
     * @param positionB Position relative to ship 2 to place the joint.
     * @return The created joint.
     */
    public static VSJoint makeFixedJoint(final @Nullable Long bodyId1, final @Nullable Long bodyId2, final Vec3 rotationA, final Vec3 rotationB, final Vec3 positionA, final Vec3 positionB) {

        final Quaterniondc rotationAQuat = eulerXYZToQuaternion(rotationA.x(), rotationA.y(), rotationA.z());
        final Quaterniondc rotationBQuat = eulerXYZToQuaternion(rotationB.x(), rotationB.y(), rotationB.z());

        final VSJointPose poseA = new VSJointPose(VectorConversionsMCKt.toJOML(positionA), rotationAQuat);
        final VSJointPose poseB = new VSJointPose(VectorConversionsMCKt.toJOML(positionB), rotationBQuat);

        return new VSFixedJoint(bodyId1, poseA, bodyId2, poseB, null, 1e-10);
    }

    /**
     * Create a joint that fixes 2 ships (or the world) in place.
     *
     * @param shipA  The ship to join to. Null can be used to indicate the world.
     * @param shipB  The ship to join to. Null can be used to indicate the world.
     * @param rotationA Rotation of the joint in ship 1.
     * @param rotationB Rotation of the joint in ship 2.
     * @param positionA Position relative to ship 1 to place the joint.
     * @param positionB Position relative to ship 2 to place the joint.
     * @return The created joint.
     */
    public static VSJoint makeFixedJoint(final @Nullable Ship shipA, final @Nullable Ship shipB, final Vec3 rotationA, final Vec3 rotationB, final Vec3 positionA, final Vec3 positionB) {
        final Long bodyId1 = shipA != null ? shipA.getId() : null;
        final Long bodyId2 = shipB != null ? shipB.getId() : null;

        return makeFixedJoint(bodyId1, bodyId2, rotationA, rotationB, positionA, positionB);
    }

    /**
     * Creates a stiff distance join between the 2 ships (or the world) and allows setting the distance range allowed.
     *
     * @param shipA  The ship to join to. Null can be used to indicate the world.
     * @param shipB  The ship to join to. Null can be used to indicate the world.
     * @param rotationA Rotation of the joint in ship 1.
     * @param rotationB Rotation of the joint in ship 2.
     * @param positionA Position relative to ship 1 to place the joint.
     * @param positionB Position relative to ship 2 to place the joint.
     * @param minDistance The minimal distance between the 2 bodies.
     * @param maxDistance The maximum distance between the 2 bodies.
     * @return The created joint.
     */
    public static VSJoint makeDistanceJoint(final @Nullable Ship shipA, final @Nullable Ship shipB, final Vec3 rotationA, final Vec3 rotationB, final Vec3 positionA, final Vec3 positionB, final @Nullable Number minDistance, final @Nullable Number maxDistance) {
        final Long bodyId1 = shipA != null ? shipA.getId() : null;
        final Long bodyId2 = shipB != null ? shipB.getId() : null;

        return makeDistanceJoint(bodyId1, bodyId2, rotationA, rotationB, positionA, positionB, minDistance, maxDistance);
    }

    /**
     * Creates a stiff distance join between the 2 ships (or the world) and allows setting the distance range allowed.
     *
     * @param bodyId1  The ship id to join to. Null can be used to indicate the world.
     * @param bodyId2  The ship id to join to. Null can be used to indicate the world.
     * @param rotationA Rotation of the joint in ship 1.
     * @param rotationB Rotation of the joint in ship 2.
     * @param positionA Position relative to ship 1 to place the joint.
     * @param positionB Position relative to ship 2 to place the joint.
     * @param minDistance The minimal distance between the 2 bodies.
     * @param maxDistance The maximum distance between the 2 bodies.
     * @return The created joint.
     */
    public static VSJoint makeDistanceJoint(final @Nullable Long bodyId1, final @Nullable Long bodyId2, final Vec3 rotationA, final Vec3 rotationB, final Vec3 positionA, final Vec3 positionB, final @Nullable Number minDistance, final @Nullable Number maxDistance) {

        final Quaterniondc rotationAQuat = eulerXYZToQuaternion(rotationA.x(), rotationA.y(), rotationA.z());
        final Quaterniondc rotationBQuat = eulerXYZToQuaternion(rotationB.x(), rotationB.y(), rotationB.z());

        final VSJointPose poseA = new VSJointPose(VectorConversionsMCKt.toJOML(positionA), rotationAQuat);
        final VSJointPose poseB = new VSJointPose(VectorConversionsMCKt.toJOML(positionB), rotationBQuat);
        final Float minDist = minDistance != null ? minDistance.floatValue() : null;
        final Float maxDist = maxDistance != null ? maxDistance.floatValue() : null;

        return new VSDistanceJoint(bodyId1, poseA, bodyId2, poseB, null, 1e-10, minDist, maxDist, null, null, null);
    }

    /**
     * Creates a rev / hinge joint between the 2 ships (or the world) and allows setting the angle range allowed.
     *
     * @param shipA     The ship to join to. Null can be used to indicate the world.
     * @param shipB     The ship to join to. Null can be used to indicate the world.
     * @param rotationA Rotation of the joint in ship 1.
     * @param rotationB Rotation of the joint in ship 2.
     * @param positionA Position relative to ship 1 to place the joint.
     * @param positionB Position relative to ship 2 to place the joint.
     * @return The created joint.
     */
    public static VSJoint makeRevoluteJoint(final @Nullable Ship shipA, final @Nullable Ship shipB, final Vec3 rotationA, final Vec3 rotationB, final Vec3 positionA, final Vec3 positionB, final @Nullable Number lowerLimit, final @Nullable Number upperLimit) {
        final Long bodyId1 = shipA != null ? shipA.getId() : null;
        final Long bodyId2 = shipB != null ? shipB.getId() : null;

        return makeRevoluteJoint(bodyId1, bodyId2, rotationA, rotationB, positionA, positionB, lowerLimit, upperLimit);
    }

    /**
     * Creates a rev / hinge joint between the 2 ships (or the world) and allows setting the angle range allowed.
     *
     * @param bodyId1   The ship to join to. Null can be used to indicate the world.
     * @param bodyId2   The ship to join to. Null can be used to indicate the world.
     * @param rotationA Rotation of the joint in ship 1.
     * @param rotationB Rotation of the joint in ship 2.
     * @param positionA Position relative to ship 1 to place the joint.
     * @param positionB Position relative to ship 2 to place the joint.
     * @return The created joint.
     */
    public static VSJoint makeRevoluteJoint(final @Nullable Long bodyId1, final @Nullable Long bodyId2, final Vec3 rotationA, final Vec3 rotationB, final Vec3 positionA, final Vec3 positionB, final @Nullable Number lowerLimit, final @Nullable Number upperLimit) {
        final Quaterniondc rotationAQuat = eulerXYZToQuaternion(rotationA.x(), rotationA.y(), rotationA.z());
        final Quaterniondc rotationBQuat = eulerXYZToQuaternion(rotationB.x(), rotationB.y(), rotationB.z());

        final VSJointPose poseA = new VSJointPose(VectorConversionsMCKt.toJOML(positionA), rotationAQuat);
        final VSJointPose poseB = new VSJointPose(VectorConversionsMCKt.toJOML(positionB), rotationBQuat);

        final VSD6Joint.AngularLimitPair limitPair = new VSD6Joint.AngularLimitPair(
                lowerLimit != null ? lowerLimit.floatValue() : Float.NEGATIVE_INFINITY,
                upperLimit != null ? upperLimit.floatValue() : Float.POSITIVE_INFINITY,
                null,
                null,
                null,
                null
        );

        final VSRevoluteJoint.VSRevoluteDriveVelocity driveVel = new VSRevoluteJoint.VSRevoluteDriveVelocity(0.0f, false);

        return new VSRevoluteJoint(bodyId1, poseA, bodyId2, poseB, null, 1e-10, limitPair, driveVel, null, null, true);
    }

    public static void addJoint(final Level level, final VSJoint joint, final Consumer<Integer> idCallback) {
        final GameToPhysicsAdapter gtpa = ValkyrienSkiesMod.getOrCreateGTPA(VSGameUtilsKt.getDimensionId(level));

        gtpa.addJoint(joint, 0, idCallback);
    }

    // endregion

    // region Serializing Joints to Tags and from Tags

    public static CompoundTag jointToTag(final VSJoint joint) {
        final CompoundTag tag = new CompoundTag();

        tag.putString("type", joint.getJointType().name());

        if (joint.getShipId0() != null) {
            tag.putLong("shipId0", joint.getShipId0());
        }

        if (joint.getShipId1() != null) {
            tag.putLong("shipId1", joint.getShipId1());
        }

        tag.put("rot0", quatToTag(joint.getPose0().getRot()));
        tag.put("rot1", quatToTag(joint.getPose1().getRot()));

        tag.put("pos0", vecToTag(joint.getPose0().getPos()));
        tag.put("pos1", vecToTag(joint.getPose1().getPos()));

        if (joint instanceof VSDistanceJoint dJ) {
            if (dJ.getMinDistance() != null) {
                tag.putFloat("lowerLimit", dJ.getMinDistance());
            }
            if (dJ.getMaxDistance() != null) {
                tag.putFloat("upperLimit", dJ.getMaxDistance());
            }
        }

        if (joint instanceof VSRevoluteJoint rJ) {
            if (rJ.getAngularLimitPair() != null) {
                if(Float.isFinite(rJ.getAngularLimitPair().getLowerLimit()))
                    tag.putFloat("lowerLimit", rJ.getAngularLimitPair().getLowerLimit());
                if(Float.isFinite(rJ.getAngularLimitPair().getUpperLimit()))
                    tag.putFloat("upperLimit", rJ.getAngularLimitPair().getUpperLimit());            }
        }

        return tag;
    }

    public static @Nullable VSJoint jointFromTag(final CompoundTag tag) {
        final @Nullable Long shipId0 = tag.contains("shipId0", Tag.TAG_ANY_NUMERIC) ? tag.getLong("shipId0") : null;
        final @Nullable Long shipId1 = tag.contains("shipId1", Tag.TAG_ANY_NUMERIC) ? tag.getLong("shipId1") : null;

        final @Nullable Quaterniondc rot0 = quatFromTag(tag.getCompound("rot0"));
        final @Nullable Quaterniondc rot1 = quatFromTag(tag.getCompound("rot1"));

        final @Nullable Vector3dc pos0 = vecFromTag(tag.getCompound("pos0"));
        final @Nullable Vector3dc pos1 = vecFromTag(tag.getCompound("pos1"));

        if (rot0 == null || rot1 == null || pos0 == null || pos1 == null) {
            return null;
        }

        final boolean isDistance = tag.getString("type").equals("DISTANCE");
        final boolean isRevolute = tag.getString("type").equals("REVOLUTE");
        final boolean isFixed = tag.getString("type").equals("FIXED");

        if (!isDistance && !isRevolute) {
            if(isFixed) {
                return makeFixedJoint(shipId0, shipId1,
                        VectorConversionsMCKt.toMinecraft(quaternionToEulerXYZ(rot0)),
                        VectorConversionsMCKt.toMinecraft(quaternionToEulerXYZ(rot1)),
                        VectorConversionsMCKt.toMinecraft(pos0),
                        VectorConversionsMCKt.toMinecraft(pos1)
                );
            }
            return null;
        }

        final @Nullable Float minDistance = tag.contains("lowerLimit", Tag.TAG_ANY_NUMERIC) ? tag.getFloat("lowerLimit") : null;
        final @Nullable Float maxDistance = tag.contains("upperLimit", Tag.TAG_ANY_NUMERIC) ? tag.getFloat("upperLimit") : null;

        if (isDistance) {
            return makeDistanceJoint(shipId0, shipId1,
                    VectorConversionsMCKt.toMinecraft(quaternionToEulerXYZ(rot0)),
                    VectorConversionsMCKt.toMinecraft(quaternionToEulerXYZ(rot1)),
                    VectorConversionsMCKt.toMinecraft(pos0),
                    VectorConversionsMCKt.toMinecraft(pos1),
                    minDistance,
                    maxDistance
            );
        }

        return makeRevoluteJoint(shipId0, shipId1,
                VectorConversionsMCKt.toMinecraft(quaternionToEulerXYZ(rot0)),
                VectorConversionsMCKt.toMinecraft(quaternionToEulerXYZ(rot1)),
                VectorConversionsMCKt.toMinecraft(pos0),
                VectorConversionsMCKt.toMinecraft(pos1),
                minDistance,
                maxDistance
        );
    }

    public static CompoundTag vecToTag(final Vector3dc vec) {
        final CompoundTag tag = new CompoundTag();
        tag.putDouble("x", vec.x());
        tag.putDouble("y", vec.y());
        tag.putDouble("z", vec.z());
        return tag;
    }

    public static @Nullable Vector3dc vecFromTag(final CompoundTag tag) {
        if (!tag.contains("x", Tag.TAG_ANY_NUMERIC) || !tag.contains("y", Tag.TAG_ANY_NUMERIC) || !tag.contains("z", Tag.TAG_ANY_NUMERIC)) return null;

        return new Vector3d(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
    }

    public static CompoundTag quatToTag(final Quaterniondc quat) {
        final CompoundTag tag = new CompoundTag();

        tag.putDouble("x", quat.x());
        tag.putDouble("y", quat.y());
        tag.putDouble("z", quat.z());
        tag.putDouble("w", quat.w());

        return tag;
    }

    public static @Nullable Quaterniondc quatFromTag(final CompoundTag tag) {
        if (!tag.contains("x", Tag.TAG_ANY_NUMERIC) || !tag.contains("y", Tag.TAG_ANY_NUMERIC) || !tag.contains("z", Tag.TAG_ANY_NUMERIC) || !tag.contains("w", Tag.TAG_ANY_NUMERIC)) return null;

        return new Quaterniond(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"), tag.getDouble("w"));
    }

    // endregion

    // region JointUtil

    public static void removeJointById(final Level level, final Number jointId) {
        final GameToPhysicsAdapter gtpa = ValkyrienSkiesMod.getOrCreateGTPA(VSGameUtilsKt.getDimensionId(level));

        gtpa.removeJoint(jointId.intValue());
    }

    public static @Nullable VSJoint getJointById(final Level level, final Number jointId) {
        final GameToPhysicsAdapter gtpa = ValkyrienSkiesMod.getOrCreateGTPA(VSGameUtilsKt.getDimensionId(level));

        return gtpa.getJointById(jointId.intValue());
    }

    public static void updateJoint(final Level level, final Number jointId, final VSJoint joint) {
        final GameToPhysicsAdapter gtpa = ValkyrienSkiesMod.getOrCreateGTPA(VSGameUtilsKt.getDimensionId(level));

        gtpa.updateJoint(new VSJointAndId(jointId.intValue(), joint));
    }

    public static @Nullable LoadedServerShip getShipFromJoint(final Level level, final VSJoint joint, final boolean firstShip) {
        if (joint == null) return null;
        final @Nullable Long id = firstShip ? joint.getShipId0() : joint.getShipId1();
        if (id == null) return null;

        if (level instanceof final ServerLevel serverLevel) {
            return (LoadedServerShip) VSGameUtilsKt.getShipObjectWorld(serverLevel).getLoadedShips().getById(id);
        }

        return null;
    }

    public static Vec3 getPosFromJoint(final @Nullable VSJoint joint, final boolean firstPos) {
        if (joint == null) return new Vec3(0, 0, 0);
        final Vector3dc pos = firstPos ? joint.getPose0().getPos() : joint.getPose1().getPos();

        return VectorConversionsMCKt.toMinecraft(pos);
    }

    public static Vec3 getRotFromJoint(final @Nullable VSJoint joint, final boolean firstRot) {
        if (joint == null) return new Vec3(0, 0, 0);
        final Quaterniondc rot = firstRot ? joint.getPose0().getRot() : joint.getPose1().getRot();

        return VectorConversionsMCKt.toMinecraft(quaternionToEulerXYZ(rot));
    }

    // endregion

    // region Utils

    // Converts euler angles (radians) in the XYZ axis order to quaternions
    private static Quaterniondc eulerXYZToQuaternion(final double x, final double y, final double z) {
        final double cx = Math.cos(x * 0.5);
        final double sx = Math.sin(x * 0.5);
        final double cy = Math.cos(y * 0.5);
        final double sy = Math.sin(y * 0.5);
        final double cz = Math.cos(z * 0.5);
        final double sz = Math.sin(z * 0.5);

        final double qw = cx * cy * cz - sx * sy * sz;
        final double qx = sx * cy * cz + cx * sy * sz;
        final double qy = cx * sy * cz - sx * cy * sz;
        final double qz = cx * cy * sz + sx * sy * cz;

        return new Quaterniond(qx, qy, qz, qw);
    }

    // Converts quaternions to euler angles in the XYZ axis order
    private static Vector3d quaternionToEulerXYZ(final Quaterniondc quat) {

        // Normalize the quaternion to ensure it has unit length
        final double length = Math.sqrt(quat.x() * quat.x() + quat.y() * quat.y() + quat.z() * quat.z() + quat.w() * quat.w());
        final double xq = quat.x() / length;
        final double yq = quat.y() / length;
        final double zq = quat.z() / length;
        final double wq = quat.w() / length;


        // Calculate roll (x-axis rotation)
        double sinr_cosp = 2 * (wq * xq - yq * zq);
        double cosr_cosp = 1 - 2 * (xq * xq + yq * yq);
        double x = Math.atan2(sinr_cosp, cosr_cosp);

        // Calculate pitch (y-axis rotation)
        double sinp = 2 * (wq * yq + xq * zq);
        if (Math.abs(sinp) >= 1)
            sinp = Math.max(-1, Math.min(sinp, 1)); // use 90 degrees if out of range
        double y = Math.asin(sinp);

        // Calculate yaw (z-axis rotation)
        double siny_cosp = 2 * (wq * zq - xq * yq);
        double cosy_cosp = 1 - 2 * (yq * yq + zq * zq);
        double z = Math.atan2(siny_cosp, cosy_cosp);

        return new Vector3d(x, y, z);
    }

    // endregion
}
