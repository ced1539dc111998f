// Stand-in for Crusty Chunks' WariumParticleEvent: a server-to-client message that spawns a particle, by type id, with a velocity.
package net.mcreator.crustychunks.network;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class WariumParticleEvent {
    private final double x, y, z, vx, vy, vz;
    private final String particle;

    public WariumParticleEvent(double x, double y, double z, double vx, double vy, double vz, String particle) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.vx = vx;
        this.vy = vy;
        this.vz = vz;
        this.particle = particle;
    }

    public WariumParticleEvent(FriendlyByteBuf buf) {
        this(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.m_130277_());
    }

    public static void encode(WariumParticleEvent m, FriendlyByteBuf buf) {
        for (double d : new double[] {m.x, m.y, m.z, m.vx, m.vy, m.vz}) buf.writeDouble(d);
        buf.m_130070_(m.particle);
    }

    public static void handle(WariumParticleEvent m, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> Minecraft.getInstance().level.m_7106_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(m.particle)), m.x, m.y, m.z, m.vx, m.vy, m.vz));
        context.get().setPacketHandled(true);
    }
}
