// Stand-in for Forge's DeferredRegister: entries named up front, created and registered when their registry's RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(ForgeRegistry.of(key), modid); }
	/**
	 * Forge rejects a name registered twice and any registration after the event has fired;
	 * neither is checked here.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(o, sup);
		return o;
	}
	public void register(IEventBus bus) {
		bus.addListener((RegisterEvent e) -> {
			if (e.getRegistryKey().equals(registry.getRegistryKey()))
				entries.forEach(this::add);
		});
	}
	@SuppressWarnings("unchecked")
	private <I extends T> void add(RegistryObject<I> o, Supplier<? extends T> sup) {
		I v = (I) sup.get();
		registry.register(o.getId(), v);
		o.set(v);
	}
}
