// Stand-in for Valkyrien Skies' ShipInertiaData: where a ship's centre of mass is, in ship coordinates.
package org.valkyrienskies.core.api.ships.properties;

import org.joml.Vector3dc;

public interface ShipInertiaData {
    Vector3dc getCenterOfMassInShip();
}
