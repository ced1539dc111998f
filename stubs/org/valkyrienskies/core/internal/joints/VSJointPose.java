// Stand-in for Valkyrien Skies' VSJointPose: a joint anchor's position and rotation in its body's coordinates.
package org.valkyrienskies.core.internal.joints;

import org.joml.Quaterniondc;
import org.joml.Vector3dc;

public class VSJointPose {
    private final Vector3dc pos;
    private final Quaterniondc rot;

    public VSJointPose(Vector3dc pos, Quaterniondc rot) {
        this.pos = pos;
        this.rot = rot;
    }

    public Vector3dc getPos() { return pos; }
    public Quaterniondc getRot() { return rot; }
}
