// Stand-in for Valkyrien Skies' QueryableShipData: a ship world's ships, findable by id.
package org.valkyrienskies.core.api.ships;

import java.util.ArrayList;

public class QueryableShipData<T extends Ship> extends ArrayList<T> {
    public T getById(long id) {
        for (T ship : this) if (ship.getId() == id) return ship;
        return null;
    }
}
