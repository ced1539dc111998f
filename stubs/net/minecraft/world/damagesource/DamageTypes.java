// Stand-in for Minecraft's DamageTypes: keys of the damage types the host registers.
package net.minecraft.world.damagesource;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = key("in_fire"), EXPLOSION = key("explosion"), ARROW = key("arrow");
	List<ResourceKey<DamageType>> ALL = List.of(IN_FIRE, EXPLOSION, ARROW);
	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(name)); }
}
