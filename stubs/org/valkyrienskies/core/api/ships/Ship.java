// Stand-in for Valkyrien Skies' Ship: a ship's id, its ship<->world transforms and world box.
package org.valkyrienskies.core.api.ships;

import org.joml.Matrix4dc;
import org.joml.primitives.AABBdc;

public interface Ship {
    long getId();
    Matrix4dc getShipToWorld();
    Matrix4dc getWorldToShip();
    AABBdc getWorldAABB();
}
