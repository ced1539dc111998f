/*
 * Holds a rotation vector, a throttle and a force mode; only the mode can be reassigned, and
 * volatile makes changes visible across threads.
 */
package net.mcreator.futurism.ships;

import org.joml.Vector3d;

public class RotData {
    public final Vector3d rot;
    public final double throttle;
    public volatile ForceMode mode;
    public RotData(Vector3d rot, double throttle, ForceMode mode) {
        this.rot = rot;
        this.throttle = throttle;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "Rotation: "+rot+" Throttle: "+throttle+" Mode: "+mode;
    }
}
