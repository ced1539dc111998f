// Stand-in for Minecraft's SoundType: a block's sound set (kept on its properties).
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * Both are empty markers here; Minecraft's sound types hold volume, pitch and sound events.
     */
    public static final SoundType f_56725_ = new SoundType(), f_56749_ = new SoundType();
}
