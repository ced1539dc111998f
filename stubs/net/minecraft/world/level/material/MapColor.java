// Stand-in for Minecraft's MapColor: a block's map colour (kept on its properties).
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283906_ = new MapColor();
}
