// Stand-in for Minecraft's Explosion: the record of one Level.m_254849_ explosion.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public class Explosion {
    public final Vec3 center;
    public final float radius;
    public Explosion(Vec3 center, float radius) { this.center = center; this.radius = radius; }
}
