// Stand-in for Valkyrien Skies' VSFixedJoint: holds two bodies rigidly together.
package org.valkyrienskies.core.internal.joints;

public class VSFixedJoint extends VSJoint {
    public VSFixedJoint(Long shipId0, VSJointPose pose0, Long shipId1, VSJointPose pose1, Float maxForceTorque, double compliance) {
        super(shipId0, pose0, shipId1, pose1);
    }

    public VSJointType getJointType() { return VSJointType.FIXED; }
}
