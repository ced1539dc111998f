// Stand-in for Minecraft's AttachFace: which face a face-attached block hangs on.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace { FLOOR, WALL, CEILING }
