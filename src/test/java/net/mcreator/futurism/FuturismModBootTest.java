/*
 * Boots the test host and checks the mod end to end. It counts the futurism-keyed entries each
 * Forge registry holds and checks that renderers, screens, particle providers and key mappings are
 * registered for them. It also checks that a coordinate message from the client lands in the
 * target computer's block data only while the computer's screen is open. Finally it checks that
 * spawned ordinance entities are drawn with their own textures. All tests share one host, so each
 * puts back what it changes.
 */
package net.mcreator.futurism;

import net.mcreator.futurism.init.FuturismModBlocks;
import net.mcreator.futurism.init.FuturismModKeyMappings;
import net.mcreator.futurism.network.CoordinateSyncMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.mcreator.futurism.init.FuturismModEntities;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FuturismModBootTest {
	/**
	 * Booted once when the class loads and shared by every test here, so blocks or entities one
	 * test leaves behind are still there for the next.
	 */
	static final Launcher host = Launcher.boot();

	static <V> List<V> futurism(IForgeRegistry<V> registry) {
		// Keeps only entries whose key starts with futurism:, so entries from vanilla or other
		// mods never count towards the expected totals.
		return registry.getValues().stream().filter(v -> registry.getKey(v).toString().startsWith("futurism:")).toList();
	}

	@Test
	void bootRegistersWhatTheInitFilesDeclare() {
		assertTrue(host.mods.containsKey("futurism"));
		List<Block> blocks = futurism(ForgeRegistries.BLOCKS);
		assertEquals(150, blocks.size());
		List<Item> items = futurism(ForgeRegistries.ITEMS);
		assertEquals(271, items.size());
		// Of the 271 items, 150 must be block items whose block is one of the 150 futurism blocks,
		// leaving 121 other items.
		assertEquals(150, items.stream().filter(i -> i instanceof BlockItem b && blocks.contains(b.m_40614_())).count());
		assertEquals(45, futurism(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		assertEquals(61, futurism(ForgeRegistries.ENTITY_TYPES).size());
		// Every futurism entity type needs a renderer on the host, which the render test below
		// relies on.
		assertTrue(host.entityRenderers.keySet().containsAll(futurism(ForgeRegistries.ENTITY_TYPES)));
		assertEquals(9, futurism(ForgeRegistries.MENU_TYPES).size());
		futurism(ForgeRegistries.MENU_TYPES).forEach(m -> assertTrue(MenuScreens.getScreenFactory(m, host.mc, 0, Component.m_237113_("")).isPresent()));
		assertEquals(16, futurism(ForgeRegistries.PARTICLE_TYPES).size());
		assertTrue(host.particleProviders.keySet().containsAll(futurism(ForgeRegistries.PARTICLE_TYPES)));
		assertEquals(51, futurism(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(9, futurism(ForgeRegistries.CREATIVE_MODE_TABS).size());
		assertEquals(270, futurism(ForgeRegistries.CREATIVE_MODE_TABS).stream().mapToInt(t -> t.m_261235_().size()).sum());
		assertTrue(host.keyMappings.containsAll(List.of(FuturismModKeyMappings.JETPACK_TOGGLE, FuturismModKeyMappings.THERMAL_VISION_ACTIVATE)));
	}

	@Test
	void aMessageSentToTheServerReachesItsHandler() {
		BlockPos pos = new BlockPos(3, 64, 3);
		host.server.m_7731_(pos, FuturismModBlocks.COORDINATE_TARGET_COMPUTER.get().m_49966_(), 3);
		host.useOn(pos, Direction.UP);
		// The click on the computer's top face opened its screen first; the server's handler then
		// writes the three coordinates into targetx, targety and targetz.
		FuturismMod.PACKET_HANDLER.sendToServer(new CoordinateSyncMessage(12.5, 70, -3, pos));
		BlockEntity be = host.server.m_7702_(pos);
		assertEquals(12.5, be.getPersistentData().m_128459_("targetx"));
		assertEquals(70, be.getPersistentData().m_128459_("targety"));
		assertEquals(-3, be.getPersistentData().m_128459_("targetz"));
		// with its screen closed, the computer takes no coordinates from a client
		host.mc.f_91080_.m_7933_(256, 0, 0);
		FuturismMod.PACKET_HANDLER.sendToServer(new CoordinateSyncMessage(99, 99, 99, pos));
		// Still 12.5, so the 99, 99, 99 message was not applied.
		assertEquals(12.5, be.getPersistentData().m_128459_("targetx"));
		// Removes the computer so no later test on the shared host finds it at pos.
		host.server.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void ordinanceInViewIsDrawnWithItsModelTexture() {
		List<EntityType<?>> types = List.of(FuturismModEntities.ADVANCED_FISSION_BOMB.get(), FuturismModEntities.BALLISTIC_KINETIC_REENTRY_VEHICLE.get(),
				FuturismModEntities.LARGE_GLIDE_BOMB.get(), FuturismModEntities.ATOMIC_CRUISE_MISSILE.get(), FuturismModEntities.BOMBLET.get());
		List<Entity> spawned = types.stream().map(t -> {
			// Each type is created on the server and placed at 0.5, 70, 4.5, so one rendered frame
			// covers all five.
			Entity e = t.m_20615_(host.server);
			e.m_6034_(0.5, 70, 4.5);
			host.server.m_7967_(e);
			return e;
		}).toList();
		host.render();
		// Discarded before asserting, so a failing check does not leave them in the shared world.
		spawned.forEach(Entity::m_146870_);
		for (EntityType<?> t : types)
			assertTrue(host.drawn.contains(RenderType.m_110452_(new ResourceLocation("futurism:textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_() + ".png"))), t.toString());
	}
}
