// Stand-in for JOML primitives' AABBdc: read-only view of a double axis-aligned box.
package org.joml.primitives;

import org.joml.Vector3d;

public interface AABBdc {
    double minX();
    double minY();
    double minZ();
    double maxX();
    double maxY();
    double maxZ();
    Vector3d center(Vector3d dest);
}
