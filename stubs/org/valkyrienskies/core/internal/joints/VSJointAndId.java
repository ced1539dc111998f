// Stand-in for Valkyrien Skies' VSJointAndId: a joint with the id it is stored under.
package org.valkyrienskies.core.internal.joints;

public record VSJointAndId(int jointId, VSJoint joint) {
}
