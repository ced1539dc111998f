// Stand-in for Valkyrien Skies' GameToPhysicsAdapter: stores a dimension's joints under ids; add, read, update, remove.
package org.valkyrienskies.mod.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.valkyrienskies.core.internal.joints.VSJoint;
import org.valkyrienskies.core.internal.joints.VSJointAndId;

public class GameToPhysicsAdapter {
    private final Map<Integer, VSJoint> joints = new HashMap<>();
    private int nextId;

    /**
     * Here delay is ignored and the id is given back at once, while Valkyrien Skies first waits
     * out delay.
     */
    public void addJoint(VSJoint joint, int delay, Consumer<Integer> idCallback) {
        joints.put(nextId, joint);
        idCallback.accept(nextId++);
    }

    public VSJoint getJointById(int id) { return joints.get(id); }
    public void updateJoint(VSJointAndId joint) { joints.replace(joint.jointId(), joint.joint()); }
    public void removeJoint(int id) { joints.remove(id); }
}
