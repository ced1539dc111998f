/*
 * Drives the laser, plasma engine and afterburner blocks through the shared host one tick at a
 * time. The helpers place a block facing south on fresh stone, read its Forge energy storage, and
 * collect the particles a step spawns. The tests read back energy, block data, particles,
 * explosions and entities afterwards. Laser power moves from the generator into a combiner and
 * from the cannon into a target. A capacitor charges only the engine core behind it, and a fusion
 * nozzle emits plasma only when active. The afterburner's block and display item must resolve
 * their model, animation and texture.
 */
package net.mcreator.futurism.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.futurism.block.display.VectoredAfterburnerDisplayItem;
import net.mcreator.futurism.block.entity.VectoredAfterburnerTileEntity;
import net.mcreator.futurism.block.model.VectoredAfterburnerBlockModel;
import net.mcreator.futurism.block.renderer.VectoredAfterburnerDisplayItemRenderer;
import net.mcreator.futurism.block.renderer.VectoredAfterburnerTileRenderer;
import net.mcreator.futurism.entity.LaserDetectorEntity;
import net.mcreator.futurism.entity.LaserImpactorEntity;
import net.mcreator.futurism.init.FuturismModBlockEntities;
import net.mcreator.futurism.init.FuturismModBlocks;
import net.mcreator.futurism.init.FuturismModEntities;
import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.RawAnimation;

import static org.junit.jupiter.api.Assertions.*;

class EngineAndLaserBlocksTest {
	static final Launcher host = Launcher.boot();

	// the player, looking north, clicks the top of stone to place the item at pos (facing south, towards the player)
	static BlockPos place(RegistryObject<Item> item, BlockPos pos) {
		// Stone goes one below pos first, so the click on its top face always has a block to hit,
		// and the item lands at pos.
		host.server.m_7731_(pos.m_121945_(Direction.DOWN), Blocks.f_50069_.m_49966_(), 3);
		// Yaw 180 looks north, so blocks that face the player come out facing south.
		host.player.m_146922_(180);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		host.useOn(pos.m_121945_(Direction.DOWN), Direction.UP);
		// Returns pos unchanged so callers can place and name the position in one expression.
		return pos;
	}

	static IEnergyStorage energy(BlockPos pos) {
		// Asks with no side; a block without energy storage gives null, and the caller's next call
		// then fails.
		return host.server.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	static List<ParticleOptions> particlesOf(Runnable r) {
		// The size before the step marks where this step's particles begin in the server's shared
		// list.
		int n = host.server.spawnedParticles.size();
		r.run();
		// Copies the tail, so particles spawned by later steps do not show up in the returned
		// list.
		return List.copyOf(host.server.spawnedParticles.subList(n, host.server.spawnedParticles.size()));
	}

	@AfterEach
	void reset() {
		// Clears the hand and restores yaw 0 for the next test on the shared host.
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.player.m_146922_(0);
	}

	@Test
	void aPoweredLaserGeneratorBeamsIntoTheLaserIntakeAlongItsFacing() {
		// Placed facing south, the generator beams towards z+3, where the combiner stands; the
		// powering block sits on its west side.
		BlockPos generator = place(FuturismModItems.LASER_GENERATOR, new BlockPos(8200, 65, 0)), redstone = generator.m_121945_(Direction.WEST);
		BlockPos combiner = generator.m_7918_(0, 0, 3);
		host.server.m_7731_(combiner, FuturismModBlocks.LASER_COMBINER.get().m_49966_(), 3);
		host.server.m_7731_(redstone, Blocks.f_50330_.m_49966_(), 3);
		energy(generator).receiveEnergy(1000, false);
		List<ParticleOptions> beam = particlesOf(host::tick);
		// One tick with 1000 FE adds 1 to the combiner's LaserPower and leaves 600, so that beam
		// used 400 FE.
		assertEquals(1, host.server.m_7702_(combiner).getPersistentData().m_128459_("LaserPower"));
		assertEquals(600, energy(generator).getEnergyStored());
		// Exactly three BLUE_LASER particles, in that order, make up the beam for that tick.
		assertEquals(Collections.nCopies(3, FuturismModParticleTypes.BLUE_LASER.get()), beam);

		host.server.m_7731_(redstone, Blocks.f_50016_.m_49966_(), 3); // unpowered
		host.tick();
		energy(generator).extractEnergy(300, false); // powered, 300 FE
		// Re-powered with 300 FE left, which is below the 400 the last beam used.
		host.server.m_7731_(redstone, Blocks.f_50330_.m_49966_(), 3);
		host.tick();
		// LaserPower stays 1 and the 300 FE stays stored, so no beam fired on this tick.
		assertEquals(1, host.server.m_7702_(combiner).getPersistentData().m_128459_("LaserPower"));
		assertEquals(300, energy(generator).getEnergyStored());
	}

	@Test
	void theLaserCannonFiresItsLaserPowerIntoWhatStandsInTheBeam() {
		// The cannon faces south, and stone 20 blocks south stops the beam past the drone at z
		// 12.5.
		BlockPos cannon = place(FuturismModItems.LASER_CANNON, new BlockPos(8220, 65, 0));
		host.server.m_7731_(cannon.m_7918_(0, 0, 20), Blocks.f_50069_.m_49966_(), 3);
		LivingEntity drone = FuturismModEntities.FPV_DRONE_ENTITY.get().m_20615_(host.server);
		drone.m_6034_(8220.5, 65, 12.5);
		host.server.m_7967_(drone);
		float health = drone.m_21223_();
		// The explosion count before the tick makes explosions.get(explosions) the first explosion
		// of this tick.
		int explosions = host.server.explosions.size();
		// Six LaserPower is loaded directly into the cannon's block data; one tick must spend all
		// of it.
		host.server.m_7702_(cannon).getPersistentData().m_128347_("LaserPower", 6);
		host.tick();
		assertEquals(0, host.server.m_7702_(cannon).getPersistentData().m_128459_("LaserPower"));
		assertTrue(drone.m_21223_() < health);
		// The drone must be hurt, and its m_20094_ value must be above zero.
		assertTrue(drone.m_20094_() > 0);
		Vec3 impact = host.server.explosions.get(explosions);
		assertEquals(3, host.server.explosionPowers.get(explosions));
		assertEquals(8220.5, impact.x, 0.1);
		// The impact lands on the cannon's axis between z 5 and the drone at z 12.5, with
		// explosion power 3.
		assertTrue(impact.z > 5 && impact.z < 12.5);
		List<Entity> near = host.server.m_6443_(Entity.class, drone.m_20191_().m_82400_(20), e -> true);
		assertEquals(1, near.stream().filter(e -> e instanceof LaserDetectorEntity).count());
		// One LaserDetectorEntity and three LaserImpactorEntity within 20 blocks of the drone, all
		// then discarded to clean the shared world.
		assertEquals(3, near.stream().filter(e -> e instanceof LaserImpactorEntity).count());
		near.forEach(Entity::m_146870_);
	}

	@Test
	void aPlasmaCapacitorFeedsTheEngineCoreBehindItAndNothingElse() {
		BlockPos core = new BlockPos(8240, 65, 0);
		host.server.m_7731_(core, FuturismModBlocks.PLASMA_ENGINE_CORE.get().m_49966_(), 3);
		host.server.m_7731_(core.m_7918_(2, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		// Each capacitor is placed south of its target and faces south, so the core stands behind
		// the first one and plain stone behind the loose one.
		BlockPos capacitor = place(FuturismModItems.PLASMA_ENGINE_CAPACITOR, core.m_7918_(0, 0, 1)), loose = place(FuturismModItems.PLASMA_ENGINE_CAPACITOR, core.m_7918_(2, 0, 1));
		energy(capacitor).receiveEnergy(5000, false);
		energy(loose).receiveEnergy(5000, false);
		host.tick();
		// One tick moves 1000 FE: core 0 to 1000, capacitor 5000 to 4000; the loose capacitor
		// keeps 5000.
		assertArrayEquals(new int[] {1000, 4000, 5000}, new int[] {energy(core).getEnergyStored(), energy(capacitor).getEnergyStored(), energy(loose).getEnergyStored()});
		energy(core).receiveEnergy(98500, false); // room for 500 more
		host.tick();
		// The core reaches 100000 with 99500 stored, so only 500 moves and the capacitor drops
		// from 4000 to 3500.
		assertArrayEquals(new int[] {100000, 3500}, new int[] {energy(core).getEnergyStored(), energy(capacitor).getEnergyStored()});
	}

	@Test
	void anActiveFusionNozzleEmitsPlasma() {
		BlockPos nozzle = place(FuturismModItems.FUSION_ENGINE_NOZZLE, new BlockPos(8260, 65, 0));
		// Without the active flag a tick spawns no particles.
		assertEquals(List.of(), particlesOf(host::tick));
		host.server.m_7702_(nozzle).getPersistentData().m_128379_("active", true);
		ParticleOptions heavy = FuturismModParticleTypes.BLUE_HEAVY_PLASMA.get();
		// With active set, one tick gives one FUSION_PLASMA then three BLUE_HEAVY_PLASMA, in that
		// order.
		assertEquals(List.of(FuturismModParticleTypes.FUSION_PLASMA.get(), heavy, heavy, heavy), particlesOf(host::tick));
	}

	@Test
	void theVectoredAfterburnerAndItsDisplayItemResolveTheirModelTextureAndAnimation() {
		BlockPos pos = place(FuturismModItems.VECTORED_AFTERBURNER, new BlockPos(8280, 65, 0));
		VectoredAfterburnerTileEntity be = (VectoredAfterburnerTileEntity) host.server.m_7702_(pos);
		VectoredAfterburnerTileRenderer renderer = (VectoredAfterburnerTileRenderer) host.blockEntityRenderers.get(FuturismModBlockEntities.VECTORED_AFTERBURNER.get());
		// Rendering once comes before the animation check, which expects the first controller's
		// current animation to be idle, looped.
		renderer.m_6922_(be, 1, null, null, 0, 0);
		ResourceLocation texture = new ResourceLocation("futurism:textures/block/vectoredafterburner.png");
		assertEquals(texture, renderer.getRenderType(be, texture, null, 1).texture());
		assertEquals(RawAnimation.begin().thenLoop("idle"), be.getAnimatableInstanceCache().getControllers().get(0).getCurrentRawAnimation());
		VectoredAfterburnerBlockModel model = new VectoredAfterburnerBlockModel();
		// The block model, the animation and the renderer's texture must resolve to these three
		// resources.
		assertEquals(List.of(new ResourceLocation("futurism:geo/vectoredengine.geo.json"), new ResourceLocation("futurism:animations/vectoredengine.animation.json"), texture),
				List.of(model.getModelResource(be), model.getAnimationResource(be), renderer.getTextureLocation(be)));

		VectoredAfterburnerDisplayItem item = (VectoredAfterburnerDisplayItem) FuturismModItems.VECTORED_AFTERBURNER.get();
		IClientItemExtensions[] client = new IClientItemExtensions[1];
		// A lambda cannot assign a local, so the one-element array captures the client extensions
		// the item hands over.
		item.initializeClient(e -> client[0] = e);
		VectoredAfterburnerDisplayItemRenderer itemRenderer = (VectoredAfterburnerDisplayItemRenderer) client[0].getCustomRenderer();
		itemRenderer.m_108829_(new ItemStack(item), null, null, 0, 0);
		assertEquals(texture, itemRenderer.getTextureLocation(item));
		// After a render with the same texture, the display item must have one animation
		// controller.
		assertEquals(1, item.getAnimatableInstanceCache().getControllers().size());
	}
}
