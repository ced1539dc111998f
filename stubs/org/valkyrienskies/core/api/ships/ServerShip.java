// Stand-in for Valkyrien Skies' ServerShip: a server-side ship with its inertia data and attachments (one object per class).
package org.valkyrienskies.core.api.ships;

import org.valkyrienskies.core.api.ships.properties.ShipInertiaData;

public interface ServerShip extends Ship {
    ShipInertiaData getInertiaData();
    <T> T getAttachment(Class<T> type);
    <T> void saveAttachment(Class<T> type, T attachment);
}
