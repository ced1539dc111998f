// Stand-in for Valkyrien Skies' LoadedServerShip: a server ship that is loaded in its level.
package org.valkyrienskies.core.api.ships;

public interface LoadedServerShip extends ServerShip {
}
