// Stand-in for Minecraft's Registry: read view of a registry store (ids <-> values).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceLocation m_7981_(T value);
	T m_7745_(ResourceLocation id);
	default ResourceLocation getKey(T value) { return m_7981_(value); }
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		T v = m_7745_(key.location());
		if (v == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder.Reference<>(key, v);
	}
}
