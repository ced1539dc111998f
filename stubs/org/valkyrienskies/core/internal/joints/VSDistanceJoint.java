// Stand-in for Valkyrien Skies' VSDistanceJoint: keeps two anchors between a minimum and a maximum distance.
package org.valkyrienskies.core.internal.joints;

public class VSDistanceJoint extends VSJoint {
    private final Float minDistance, maxDistance;

    public VSDistanceJoint(Long shipId0, VSJointPose pose0, Long shipId1, VSJointPose pose1, Float maxForceTorque, double compliance,
            Float minDistance, Float maxDistance, Float tolerance, Float stiffness, Float damping) {
        super(shipId0, pose0, shipId1, pose1);
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    public VSJointType getJointType() { return VSJointType.DISTANCE; }
    public Float getMinDistance() { return minDistance; }
    public Float getMaxDistance() { return maxDistance; }
}
