// Stand-in for Forge's ForgeRegistry: the one store behind a registry (ForgeRegistries field, BuiltInRegistries view, RegistryAccess).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge, register works at any time, with no freeze or duplicate check, so a repeated id
 * silently overwrites its map entry, and no numeric ids are kept.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> map = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private Supplier<V> air;
	private V fallback;
	ForgeRegistry(ResourceKey<Registry<V>> key, Supplier<V> air) {
		this.key = key;
		this.air = air;
		ForgeRegistries.ALL.put(key, this);
	}
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<?> key) { return (ForgeRegistry<V>) ForgeRegistries.ALL.get(key); }
	// minecraft:air goes in on first use, so that making the registries does not load Items/Blocks.
	Map<ResourceLocation, V> map() {
		if (air != null) {
			fallback = air.get();
			air = null;
			register(new ResourceLocation("air"), fallback);
		}
		return map;
	}
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public void register(ResourceLocation id, V value) {
		map().put(id, value);
		ids.put(value, id);
	}
	public V getValue(ResourceLocation id) { return map().getOrDefault(id, fallback); }
	public V m_7745_(ResourceLocation id) { return getValue(id); }
	public ResourceLocation getKey(V value) {
		map();
		return ids.get(value);
	}
	public ResourceLocation m_7981_(V value) { return getKey(value); }
	public Collection<V> getValues() { return Collections.unmodifiableCollection(map().values()); }
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Set<Map.Entry<ResourceKey<V>, V>> s = new LinkedHashSet<>();
		map().forEach((id, v) -> s.add(Map.entry(ResourceKey.m_135785_(key, id), v)));
		return s;
	}
}
