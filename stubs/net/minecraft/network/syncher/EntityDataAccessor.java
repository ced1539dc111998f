// Stand-in for Minecraft's EntityDataAccessor: the key of one synched-data slot of an entity class.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
}
