// Stand-in for Minecraft's ClipContext: the ray a Level.clip() walks along.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    final Vec3 from, to;
    /**
     * The block and fluid modes and the entity are ignored; Minecraft uses them to choose shapes
     * and fluid hits.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) { this.from = from; this.to = to; }
    public enum Block { VISUAL }
    public enum Fluid { ANY }
}
