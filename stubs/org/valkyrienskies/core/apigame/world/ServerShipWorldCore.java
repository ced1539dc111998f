// Stand-in for Valkyrien Skies' ServerShipWorldCore: the ships of one server level; tests create ships here.
package org.valkyrienskies.core.apigame.world;

import org.joml.Vector3dc;
import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.core.api.ships.QueryableShipData;
import org.valkyrienskies.core.impl.game.ships.ShipObjectServer;

public class ServerShipWorldCore {
    private final QueryableShipData<LoadedServerShip> ships = new QueryableShipData<>();

    public QueryableShipData<LoadedServerShip> getLoadedShips() { return ships; }

    public ShipObjectServer createShip(Vector3dc worldPos, Vector3dc halfSize) {
        ShipObjectServer ship = new ShipObjectServer(ships.size() + 1, worldPos, halfSize);
        ships.add(ship);
        return ship;
    }
}
