/*
 * Declares the mod's custom particle types under the futurism namespace through a Forge
 * DeferredRegister, so they enter the game's particle-type registry during the registry phase.
 * Each public field is a RegistryObject handle that can be resolved only after that registration
 * has run. The client provider handler reads these same handles to attach sprite-based providers
 * to each type.
 */
package net.mcreator.futurism.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuturismModParticleTypes {
	/**
	 * The namespace string is combined with each path below to form the registry id, and that id
	 * is also used to look up the particle's resource files. For example, "futurism" and
	 * "basic_rocket_flame" give futurism:basic_rocket_flame.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "futurism");
	/**
	 * The true argument is the override-limiter flag, so these particles are still shown when the
	 * client's particle setting would otherwise cull them. The suppliers are lazy, so no type
	 * object is created until registration runs.
	 */
	public static final RegistryObject<SimpleParticleType> BASIC_ROCKET_FLAME = REGISTRY.register("basic_rocket_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MISSILE_SMOKE = REGISTRY.register("missile_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RAILGUN_PLASMA = REGISTRY.register("railgun_plasma", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ION_PLASMA = REGISTRY.register("ion_plasma", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STATIC_ROCKET_SMOKE = REGISTRY.register("static_rocket_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JET_FLAME = REGISTRY.register("jet_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FUSION_PLASMA = REGISTRY.register("fusion_plasma", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUE_HEAVY_PLASMA = REGISTRY.register("blue_heavy_plasma", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PACKFLAME = REGISTRY.register("packflame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEAVY_JET_FLAME = REGISTRY.register("heavy_jet_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GIANT_RAILGUN_PLASMA = REGISTRY.register("giant_railgun_plasma", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUE_LASER = REGISTRY.register("blue_laser", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPARKS = REGISTRY.register("sparks", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MICRO_RAIL_PLASMA = REGISTRY.register("micro_rail_plasma", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JETPACK_SMOKE = REGISTRY.register("jetpack_smoke", () -> new SimpleParticleType(true));
	/**
	 * There are sixteen types in all, and the client provider handler registers exactly one
	 * provider for each of them.
	 */
	public static final RegistryObject<SimpleParticleType> GIANT_MISSILE_SMOKE = REGISTRY.register("giant_missile_smoke", () -> new SimpleParticleType(true));
}
