// Stand-in for JOML primitives' AABBd: a double axis-aligned box with public bounds.
package org.joml.primitives;

import org.joml.Vector3d;

public class AABBd implements AABBdc {
    public double minX, minY, minZ, maxX, maxY, maxZ;

    public double minX() { return minX; }
    public double minY() { return minY; }
    public double minZ() { return minZ; }
    public double maxX() { return maxX; }
    public double maxY() { return maxY; }
    public double maxZ() { return maxZ; }
    public Vector3d center(Vector3d dest) { return dest.set((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }
}
