// Stand-in for Minecraft's EntityDataSerializer: marks the value type of a synched-data slot (one shared store, nothing to encode).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
