/*
 * Binds a client-side particle factory to each custom particle type, so that spawning one of those
 * types on the client produces the matching particle class with its sprites. The handler reads
 * each type from FuturismModParticleTypes through get(). That call succeeds here because Forge
 * fires the provider event after particle types have been registered. Each particle class supplies
 * a provider method that takes the loaded sprite set and returns the factory Forge stores for that
 * type.
 */
package net.mcreator.futurism.init;

import net.mcreator.futurism.client.particle.BasicRocketFlameParticle;
import net.mcreator.futurism.client.particle.BlueHeavyPlasmaParticle;
import net.mcreator.futurism.client.particle.BlueLaserParticle;
import net.mcreator.futurism.client.particle.FusionPlasmaParticle;
import net.mcreator.futurism.client.particle.GiantMissileSmokeParticle;
import net.mcreator.futurism.client.particle.GiantRailgunPlasmaParticle;
import net.mcreator.futurism.client.particle.HeavyJetFlameParticle;
import net.mcreator.futurism.client.particle.IonPlasmaParticle;
import net.mcreator.futurism.client.particle.JetFlameParticle;
import net.mcreator.futurism.client.particle.JetpackSmokeParticle;
import net.mcreator.futurism.client.particle.MicroRailPlasmaParticle;
import net.mcreator.futurism.client.particle.MissileSmokeParticle;
import net.mcreator.futurism.client.particle.PackflameParticle;
import net.mcreator.futurism.client.particle.RailgunPlasmaParticle;
import net.mcreator.futurism.client.particle.SparksParticle;
import net.mcreator.futurism.client.particle.StaticRocketSmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This uses the same client-only mod-bus subscription as the model and screen handlers, so this
 * provider code is not attached on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuturismModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet is given a function from a sprite set to a provider. Forge loads the
		// sprites listed in the particle's resource definition and then calls
		// BasicRocketFlameParticle::provider with them, so the particle class never loads its own
		// textures.
		event.registerSpriteSet(FuturismModParticleTypes.BASIC_ROCKET_FLAME.get(), BasicRocketFlameParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.MISSILE_SMOKE.get(), MissileSmokeParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.RAILGUN_PLASMA.get(), RailgunPlasmaParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.ION_PLASMA.get(), IonPlasmaParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.STATIC_ROCKET_SMOKE.get(), StaticRocketSmokeParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.JET_FLAME.get(), JetFlameParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.FUSION_PLASMA.get(), FusionPlasmaParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.BLUE_HEAVY_PLASMA.get(), BlueHeavyPlasmaParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.PACKFLAME.get(), PackflameParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.HEAVY_JET_FLAME.get(), HeavyJetFlameParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.GIANT_RAILGUN_PLASMA.get(), GiantRailgunPlasmaParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.BLUE_LASER.get(), BlueLaserParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.SPARKS.get(), SparksParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.MICRO_RAIL_PLASMA.get(), MicroRailPlasmaParticle::provider);
		event.registerSpriteSet(FuturismModParticleTypes.JETPACK_SMOKE.get(), JetpackSmokeParticle::provider);
		// The sixteen calls match the sixteen types declared in FuturismModParticleTypes one to
		// one and in the same order. A type added there without a line here has no client
		// provider.
		event.registerSpriteSet(FuturismModParticleTypes.GIANT_MISSILE_SMOKE.get(), GiantMissileSmokeParticle::provider);
	}
}
