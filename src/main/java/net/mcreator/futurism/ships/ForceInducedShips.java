/*
 * Per-ship store of named numbers and booleans attached to a Valkyrie Skies LoadedServerShip.
 * getOrCreate returns the attachment already saved on the ship or saves a new empty one, so later
 * callers share that instance. The add methods overwrite any earlier value.
 */
package net.mcreator.futurism.ships;

import org.valkyrienskies.core.api.ships.LoadedServerShip;

import java.util.HashMap;
import java.util.Map;

public class ForceInducedShips {
    private final Map<String, Number> numData = new HashMap<>();
    private final Map<String, Boolean> boolData = new HashMap<>();

    public static ForceInducedShips getOrCreate(LoadedServerShip ship) {
        ForceInducedShips attachment = ship.getAttachment(ForceInducedShips.class);
        if (attachment == null) {
            attachment = new ForceInducedShips();
            ship.saveAttachment(ForceInducedShips.class, attachment);
        }
        return attachment;
    }

    public Number getNumData(String key) {
        // An absent key gives an Integer 0, while stored values are Doubles; Number.doubleValue
        // reads both.
        return numData.getOrDefault(key, 0);
    }

    public void addNumData(String key, double value) {
        numData.put(key, value);
    }

    public boolean getBoolData(String key) {
        return boolData.getOrDefault(key, false);
    }

    public void addBoolData(String key, boolean value) {
        boolData.put(key, value);
    }
}
