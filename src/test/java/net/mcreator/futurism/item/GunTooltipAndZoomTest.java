/*
 * Checks what held guns show and do on the client side: geckoAnim names while aiming, tooltip
 * lines for ammo and charge, the item property that magazine models read, field of view while
 * aiming, and screen overlays. hold puts an item in the main hand and resets the player to x 4300.
 * overlays posts a RenderGuiEvent.Pre with a new GuiGraphics and returns the textures it blitted,
 * in order. host.tick advances the held item's procedures, while host.render updates host.fov.
 * vars is shared with the player, so putDown lowers the sights and empties the main hand after
 * each test.
 */
package net.mcreator.futurism.item;

import static net.mcreator.futurism.init.FuturismModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.mcreator.crustychunks.network.CrustyChunksModVariables;
import net.mcreator.futurism.entity.AdvancedArmorPeelerEntity;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GunTooltipAndZoomTest {
	static final Launcher host = Launcher.boot();
	static final CrustyChunksModVariables.PlayerVariables vars = host.player.getCapability(CrustyChunksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);

	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Each call resets the position and motion, so every gun in a loop is held from the same
		// spot.
		host.server.m_7731_(new BlockPos(4300, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		host.player.m_6034_(4300.5, 64, 0.5);
		host.player.m_20256_(Vec3.f_82478_);
		return stack;
	}

	static List<ResourceLocation> overlays() {
		GuiGraphics g = new GuiGraphics();
		host.forgeBus.post(new RenderGuiEvent.Pre(host.mc.m_91268_(), g, 1));
		return g.blits;
	}

	@AfterEach
	void putDown() {
		vars.AimDownSights = false;
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void heldGunsTickTheirHandProcedureAndAimingPlaysTheSightAnimation() {
		// One tick with the sights up gives "sight", and one tick lowered gives "idle"; the gun id
		// is the failure message.
		for (RegistryObject<Item> gun : List.of(COMBAT_RIFLE, COMBAT_CARBINE, FLACHETTE_RIFLE, ADVANCED_SMG, COIL_CARBINE, ADVANCED_AUTO_PISTOL)) {
			ItemStack stack = hold(gun.get());
			vars.AimDownSights = true;
			host.tick();
			assertEquals("sight", stack.m_41784_().m_128461_("geckoAnim"), gun.getId().toString());
			vars.AimDownSights = false;
			host.tick();
			assertEquals("idle", stack.m_41784_().m_128461_("geckoAnim"));
		}
		// The effect is removed first, so the later assertion shows that one tick holding the
		// combat rifle applies it again.
		host.player.m_21195_(MobEffects.f_19597_);
		hold(COMBAT_RIFLE.get());
		host.tick();
		assertTrue(host.player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void gunsMagazinesAndTheCoordinateCardDescribeTheirLoad() {
		// Eleven entries exceed the ten that Map.of takes, hence Map.ofEntries. Each value is the
		// capacity shown after the slash.
		Map<RegistryObject<Item>, String> max = Map.ofEntries(Map.entry(COMBAT_RIFLE, "30"), Map.entry(COMBAT_CARBINE, "30"), Map.entry(ACOG_COMBAT_RIFLE, "30"),
				Map.entry(MARKSMAN_RIFLE, "20"), Map.entry(AUTO_SHOTGUN, "10"), Map.entry(GRENADE_RIFLE, "10"), Map.entry(ADVANCED_SMG, "32"), Map.entry(FLACHETTE_RIFLE, "40"),
				Map.entry(ADVANCED_COMBAT_RIFLE, "48"), Map.entry(COIL_CARBINE, "64"), Map.entry(COILGUN_MAGAZINE, "64"));
		max.forEach((item, n) -> {
			ItemStack stack = new ItemStack(item.get());
			stack.m_41784_().m_128347_("Ammo", 7);
			// For the combat rifle with Ammo 7, the line reads "Ammo: 7/30" once the colour codes
			// are set aside.
			assertEquals("\u00a78Ammo: \u00a767\u00a78/\u00a76" + n, host.tooltip(stack).get(0), item.getId().toString());
		});
		for (RegistryObject<Item> single : List.of(SPIKE_LAUNCHER, ARMOR_PEELER_TWO, HAND_RAILGUN)) {
			ItemStack stack = new ItemStack(single.get());
			stack.m_41784_().m_128379_("Loaded", true);
			// Single-round weapons show 1/1 when Loaded is true.
			assertEquals("\u00a78Ammo: \u00a761\u00a78/\u00a761", host.tooltip(stack).get(0));
		}
		ItemStack coil = new ItemStack(COIL_CARBINE.get());
		coil.m_41784_().m_128347_("Energy", 1500);
		coil.m_41784_().m_128347_("EnergyCapacity", 20000);
		// For the coil carbine, charge is the second tooltip line, after ammo.
		assertEquals("\u00a78Charge: 1500\u00a78/\u00a7620000", host.tooltip(coil).get(1));
		ItemStack card = new ItemStack(COORDINATE_CARD.get());
		card.m_41784_().m_128347_("targetx", 120);
		card.m_41784_().m_128347_("targety", 70);
		card.m_41784_().m_128347_("targetz", -35);
		assertEquals(List.of("\u00a74Assigned Coordinates: \u00a76 120, 70, -35", "\u00a77Place in your offhand to pair with another"), host.tooltip(card));
		for (RegistryObject<Item> mag : List.of(SHOTGUN_MAGAZINE, GRENADIER_MAGAZINE, FLACHETTE_MAGAZINE, SMALL_CASELESS_MAGAZINE, MEDIUM_CASELESS_MAGAZINE, LARGE_CASELESSMAGAZINE, COILGUN_MAGAZINE)) {
			ItemStack stack = new ItemStack(mag.get());
			stack.m_41784_().m_128347_("Ammo", 7);
			assertEquals(1, mag.get().m_41459_());
			// The property is named after the item's registry path plus "_ammo" in the futurism
			// namespace, and it returns the stack's Ammo of 7.
			assertEquals(7, ItemProperties.m_117829_(mag.get(), new ResourceLocation("futurism", mag.getId().m_135815_() + "_ammo")).m_142187_(stack, host.client, host.localPlayer, 0));
		}
	}

	@Test
	void aimingAFirearmNarrowsTheViewUntilItIsLowered() {
		// The values are the view while aiming, and lowering gives 70. The auto shotgun's 70 means
		// aiming does not narrow its view.
		Map<RegistryObject<Item>, Double> fov = Map.of(MARKSMAN_RIFLE, 5.0, COMBAT_RIFLE, 45.0, GRENADE_RIFLE, 20.0, AUTO_SHOTGUN, 70.0);
		fov.forEach((gun, narrowed) -> {
			hold(gun.get());
			vars.AimDownSights = true;
			host.render();
			assertEquals(narrowed, host.fov, gun.getId().toString());
			vars.AimDownSights = false;
			host.render();
			assertEquals(70, host.fov);
		});
	}

	@Test
	void aGunCoolingDownAfterItsShotKeepsTheNormalView() {
		ItemStack peeler = hold(ARMOR_PEELER_TWO.get());
		peeler.m_41784_().m_128379_("Loaded", true);
		host.player.m_36335_().m_41524_(ARMOR_PEELER_TWO.get(), 0); // no cooldown left from other tests
		vars.AimDownSights = true;
		host.tick();
		// A tick alone sets the aimed view of 15 for the loaded peeler.
		assertEquals(15, host.fov);
		host.swing();
		// The launched missiles near the player are removed so they do not hit anything during the
		// ticks below.
		host.server.m_6443_(AdvancedArmorPeelerEntity.class, host.player.m_20191_().m_82400_(9), e -> true).forEach(e -> e.m_146870_());
		host.render();
		// While the peeler cools down after its shot, aiming keeps the normal 70.
		assertEquals(70, host.fov);
		// By 100 ticks the cooldown has run out, and the aimed view returns.
		host.tick(100);
		assertEquals(15, host.fov);
	}

	@Test
	void theMarksmanScopeAndTheDroneStaticShowOnlyWhileTheirConditionHolds() {
		hold(MARKSMAN_RIFLE.get());
		assertEquals(List.of(), overlays());
		vars.AimDownSights = true;
		// The scope is drawn before the drop scope, and only while the marksman rifle is aimed.
		assertEquals(List.of(new ResourceLocation("futurism:textures/screens/scope.png"), new ResourceLocation("futurism:textures/screens/dropscope.png")), overlays());
		hold(COMBAT_RIFLE.get());
		// The sights are still up, but the combat rifle draws no overlay.
		assertEquals(List.of(), overlays());
		ItemStack controller = hold(FPV_CONTROLLER.get());
		// A Jam of 2 shows the drone static, and a Jam of 1 shows nothing.
		controller.m_41784_().m_128347_("Jam", 2);
		assertEquals(List.of(new ResourceLocation("futurism:textures/screens/dronestatic.png")), overlays());
		controller.m_41784_().m_128347_("Jam", 1);
		assertEquals(List.of(), overlays());
	}
}
