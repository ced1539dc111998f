// Stand-in for Minecraft's Heightmap: the heightmap kinds Level.m_6924_ is asked for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
