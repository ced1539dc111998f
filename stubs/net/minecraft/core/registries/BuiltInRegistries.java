// Stand-in for Minecraft's BuiltInRegistries: Registry views of the host's registry stores.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = ForgeRegistry.of(Registries.f_256747_);
	public static final Registry<ParticleType<?>> f_257034_ = ForgeRegistry.of(Registries.f_256890_), PARTICLE_TYPE = f_257034_;
}
