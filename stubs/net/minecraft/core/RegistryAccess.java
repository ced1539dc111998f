// Stand-in for Minecraft's RegistryAccess: finds the registry store for a registry key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface RegistryAccess {
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return ForgeRegistry.of(key); }
}
