// Stand-in for Valkyrien Skies' VSRevoluteJoint: a hinge between two anchors with angle limits (the drive is accepted, not simulated).
package org.valkyrienskies.core.internal.joints;

public class VSRevoluteJoint extends VSJoint {
    public record VSRevoluteDriveVelocity(float velocity, boolean autowake) {
    }

    private final VSD6Joint.AngularLimitPair angularLimitPair;

    /**
     * Stores only the limits; Valkyrien Skies keeps every argument.
     */
    public VSRevoluteJoint(Long shipId0, VSJointPose pose0, Long shipId1, VSJointPose pose1, Float maxForceTorque, double compliance,
            VSD6Joint.AngularLimitPair angularLimitPair, VSRevoluteDriveVelocity driveVelocity, Float driveForceLimit, Float driveGearRatio, boolean driveFreeSpin) {
        super(shipId0, pose0, shipId1, pose1);
        this.angularLimitPair = angularLimitPair;
    }

    public VSJointType getJointType() { return VSJointType.REVOLUTE; }
    public VSD6Joint.AngularLimitPair getAngularLimitPair() { return angularLimitPair; }
}
