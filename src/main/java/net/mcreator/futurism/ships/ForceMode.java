/*
 * Names two force modes, POSITION and GLOBAL, as enum constants.
 */
package net.mcreator.futurism.ships;

public enum ForceMode {
    POSITION, GLOBAL
}
