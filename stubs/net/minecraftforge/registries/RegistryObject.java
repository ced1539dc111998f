// Stand-in for Forge's RegistryObject: a handle to a registry entry, filled when the register event runs.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	public static <T> RegistryObject<T> of(T value) {
		RegistryObject<T> o = new RegistryObject<>(null);
		o.value = value;
		return o;
	}
	void set(T value) { this.value = value; }
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
	public ResourceLocation getId() { return id; }
}
