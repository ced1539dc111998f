// Stand-in for Crusty Chunks' CrustyChunksMod: the base mod's registries (magazines, land mine), particle types and network channel.
package net.mcreator.crustychunks;

import net.mcreator.crustychunks.init.CrustyChunksModParticleTypes;
import net.mcreator.crustychunks.network.WariumParticleEvent;
import net.mcreator.crustychunks.network.WariumSoundEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(CrustyChunksMod.MODID)
public class CrustyChunksMod {
    public static final String MODID = "crusty_chunks";
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    static {
        BLOCKS.register("land_mine", () -> new Block(BlockBehaviour.Properties.m_284310_()));
        for (String magazine : new String[] {"smg_magazine", "medium_magazine", "large_magazine"})
            ITEMS.register(magazine, () -> new Item(new Item.Properties().m_41487_(1)));
    }

    public CrustyChunksMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        CrustyChunksModParticleTypes.REGISTRY.register(bus);
        PACKET_HANDLER.registerMessage(0, WariumSoundEvent.class, WariumSoundEvent::encode, WariumSoundEvent::new, WariumSoundEvent::handle);
        PACKET_HANDLER.registerMessage(1, WariumParticleEvent.class, WariumParticleEvent::encode, WariumParticleEvent::new, WariumParticleEvent::handle);
    }

    public static <T> void sendToAll(T message) {
        PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
    }
}
