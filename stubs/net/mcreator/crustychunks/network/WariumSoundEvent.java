// Stand-in for Crusty Chunks' WariumSoundEvent: a server-to-client message that plays a sound, by id, at a point.
package net.mcreator.crustychunks.network;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class WariumSoundEvent {
    private final double x, y, z;
    private final String sound;
    private final float range, pitch;

    public WariumSoundEvent(double x, double y, double z, String sound, float range, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.sound = sound;
        this.range = range;
        this.pitch = pitch;
    }

    public WariumSoundEvent(FriendlyByteBuf buf) {
        this(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.m_130277_(), buf.readFloat(), buf.readFloat());
    }

    public static void encode(WariumSoundEvent m, FriendlyByteBuf buf) {
        buf.writeDouble(m.x);
        buf.writeDouble(m.y);
        buf.writeDouble(m.z);
        buf.m_130070_(m.sound);
        buf.writeFloat(m.range);
        buf.writeFloat(m.pitch);
    }

    public static void handle(WariumSoundEvent m, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ResourceLocation id = new ResourceLocation(m.sound);
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
            Minecraft.getInstance().level.m_7785_(m.x, m.y, m.z, sound != null ? sound : SoundEvent.m_262824_(id), SoundSource.NEUTRAL, m.range / 16, m.pitch, false);
        });
        context.get().setPacketHandled(true);
    }
}
