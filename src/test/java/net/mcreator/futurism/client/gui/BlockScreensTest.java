/*
 * Drives the mod's block screens through a booted game host. Each test places a block at its own x
 * on the row y 64, z 7, opens its screen by using the block, and then clicks, types and draws
 * through that screen. It checks the result in the block entity's persistent data and in what the
 * recording GuiGraphics captured. open records every placed position, and data reads the block
 * entity at the last one, so data follows the most recently opened block. Each test must end with
 * exactly one screen open, because the after-each step asserts that key 256 closes it before it
 * resets the placed blocks.
 */
package net.mcreator.futurism.client.gui;

import net.mcreator.futurism.block.entity.MachineBlockEntity;
import net.mcreator.futurism.init.FuturismModBlocks;
import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class BlockScreensTest {
	/**
	 * Shared by all tests, so each test opens its blocks at different x values (7000, 7100s, 7200
	 * and so on) to keep them apart.
	 */
	static final Launcher host = Launcher.boot();
	/**
	 * Positions opened in the current test, in order. The last one is the block data reads, and
	 * all of them are reset after the test.
	 */
	final List<BlockPos> placed = new ArrayList<>();

	@SuppressWarnings("unchecked")
	<S> S open(RegistryObject<Block> block, int x) {
		BlockPos pos = new BlockPos(x, 64, 7);
		placed.add(pos);
		host.server.m_7731_(pos, block.get().m_49966_(), 3);
		// Stands at the block's x centre, 2.5 blocks short of z 7. The menu test later moves the
		// player 20 blocks along x from here to get the menu dropped.
		standAt(x + 0.5, 4.5);
		// Sets the main hand to ItemStack.f_41583_, so no item held from an earlier step takes
		// part in the use.
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.useOn(pos, Direction.UP);
		// The cast is unchecked: naming the wrong screen type only fails with a ClassCastException
		// where the caller assigns the result.
		return (S) host.mc.f_91080_;
	}

	static void standAt(double x, double z) {
		host.player.m_6034_(x, 64, z);
		host.localPlayer.m_6034_(x, 64, z);
	}

	static void click(AbstractWidget w) {
		// Presses 1 pixel inside the widget's top-left corner, which hits widgets of any size. The
		// assertion fails when the screen does not handle button 0 there.
		assertTrue(host.mc.f_91080_.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0));
	}

	static void type(EditBox box, String text) {
		// Clicking first focuses the box, so the characters that follow go into it.
		click(box);
		for (char c : text.toCharArray())
			host.mc.f_91080_.m_5534_(c, 0);
	}

	static GuiGraphics draw() {
		// This GuiGraphics records blits, their V offsets and drawn strings in lists that the
		// tests read back after one render pass.
		GuiGraphics g = new GuiGraphics();
		host.mc.f_91080_.m_88315_(g, 0, 0, 0);
		return g;
	}

	static float v(GuiGraphics g, String texture, int nth) {
		// Walks the blits in draw order and counts nth down on each match of
		// futurism:textures/screens/<texture>. With nth 2, the first two matches are skipped and
		// the third one's V is returned.
		for (int i = 0; i < g.blits.size(); i++)
			if (g.blits.get(i).equals(new ResourceLocation("futurism:textures/screens/" + texture)) && nth-- == 0)
				return g.blitV.get(i);
		// fail throws, so drawing the texture fewer than nth+1 times ends the test here.
		return fail(texture + " not drawn");
	}

	CompoundTag data() {
		// Throws on an empty list. After a second open in one test, this no longer sees the first
		// block.
		return host.server.m_7702_(placed.get(placed.size() - 1)).getPersistentData();
	}

	@AfterEach
	void escapeClosesTheScreen() {
		// Fails when no screen is open or the screen ignores the key. This is why tests that open
		// several screens close all but the last themselves.
		assertTrue(host.mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(host.mc.f_91080_);
		placed.forEach(p -> host.server.m_7731_(p, Blocks.f_50016_.m_49966_(), 3));
		// Resets the player to 0.5, 0.5, so each open starts from a known place.
		standAt(0.5, 0.5);
	}

	@Test
	void coordinateComputerTakesTypedCoordinatesOrTheCardsAndTogglesActive() {
		CoordinateTargetComputerGUIScreen s = open(FuturismModBlocks.COORDINATE_TARGET_COMPUTER, 7000);
		type(s.Xcoordinate, "120");
		type(s.Ycoordinate, "70");
		type(s.Zcoordinate, "-30");
		click(s.imagebutton_computerbutton);
		assertEquals(List.of(120.0, 70.0, -30.0), List.of(data().m_128459_("targetx"), data().m_128459_("targety"), data().m_128459_("targetz")));
		assertTrue(draw().strings.contains("Target: 120, 70, -30"));

		// Non-numeric and empty fields come out as 0 in the label, while X keeps its 120.
		s.Ycoordinate.m_94144_("up");
		s.Zcoordinate.m_94144_("");
		click(s.imagebutton_computerbutton);
		assertTrue(draw().strings.contains("Target: 120, 0, 0"));

		ItemStack card = new ItemStack(FuturismModItems.COORDINATE_CARD.get());
		card.m_41784_().m_128347_("targetx", 5);
		card.m_41784_().m_128347_("targety", 90);
		card.m_41784_().m_128347_("targetz", 600);
		// A card in slot 0 takes precedence over the typed fields: the label shows the card's 5,
		// 90, 600 while the boxes still hold 120, up and nothing.
		s.m_6262_().f_38839_.get(0).m_5852_(card);
		click(s.imagebutton_computerbutton);
		assertTrue(draw().strings.contains("Target: 5, 90, 600"));

		// The same button toggles. The first click sets active and adds the glowing texture and
		// the label, and the second click clears all three.
		click(s.imagebutton_activebuttonoff);
		assertTrue(data().m_128471_("active"));
		GuiGraphics g = draw();
		assertTrue(g.blits.contains(new ResourceLocation("futurism:textures/screens/computerbuttonglowing.png")));
		assertTrue(g.strings.contains("gui.futurism.coordinate_target_computer_gui.label_active"));
		click(s.imagebutton_activebuttonoff);
		assertFalse(data().m_128471_("active"));
		assertFalse(draw().strings.contains("gui.futurism.coordinate_target_computer_gui.label_active"));
	}

	@Test
	void bothAimerNodesStepVelocityGravityAndRangeUnderTheKeysTheAimersRead() {
		int x = 7100;
		for (RegistryObject<Block> node : List.of(FuturismModBlocks.ADVANCED_AIMER_NODE, FuturismModBlocks.ADVANCED_CONTROL_AIMER_NODE)) {
			AdvancedAimerConfigScreen s = open(node, x += 10);
			// Starting values are gravity 1, velocity 0 and range 0.
			assertEquals(List.of("Gravity: 1", "Velocity: 0", "Range: 0"), draw().strings);
			// Trace: three velocity plus clicks and one minus give 2, so a step of 1. One gravity
			// minus gives 0.9, a step of 0.1. Range goes +8, back to 0, stays at 0 on the second
			// minus, then +8; the net-zero clicks only reach 8 if 0 absorbs that minus.
			for (AbstractWidget b : List.of(s.imagebutton_unlitplus, s.imagebutton_unlitplus, s.imagebutton_unlitplus, s.imagebutton_unlitminus,
					s.imagebutton_unlitminus1, s.imagebutton_unlitplus2, s.imagebutton_unlitminus2, s.imagebutton_unlitminus2, s.imagebutton_unlitplus2))
				click(b);
			assertEquals(Map.of("velocity", 2.0, "gravity", 0.9, "engagementrange", 8.0),
					Map.of("velocity", data().m_128459_("velocity"), "gravity", data().m_128459_("gravity"), "engagementrange", data().m_128459_("engagementrange")));
			// Whole values print without a decimal, as in Velocity: 2.
			assertEquals(List.of("Gravity: 0.9", "Velocity: 2", "Range: 8"), draw().strings);
			// Only the first node's screen is closed here; the second one is left for the
			// after-each step.
			if (node == FuturismModBlocks.ADVANCED_AIMER_NODE)
				host.mc.f_91080_.m_7933_(256, 0, 0);
		}
	}

	@Test
	void radarCriteriaButtonsToggleTheSevenFlagsAndTheirIndicators() {
		RadarCriteriaGUIScreen s = open(FuturismModBlocks.RADAR_CRITERIA_TRIGGER_OFF, 7200);
		// Buttons map to flags 0, 2, 4, 6 and 1. Button 1 is clicked twice, turning flag 1 back
		// off, so even indices end true and odd ones false.
		for (AbstractWidget b : List.of(s.imagebutton_activebuttonoff, s.imagebutton_activebuttonoff2, s.imagebutton_activebuttonoff4, s.imagebutton_activebuttonoff6,
				s.imagebutton_activebuttonoff1, s.imagebutton_activebuttonoff1))
			click(b);
		String[] keys = {"TargetFriendly", "TargetAircraft", "TargetMunition", "TargetBallisticMissile", "TargetUnknown", "TargetIncoming", "TargetOutgoing"};
		GuiGraphics g = draw();
		for (int i = 0; i < 7; i++) {
			assertEquals(i % 2 == 0, data().m_128471_(keys[i]), keys[i]);
			// The nth indicator.png blit belongs to flag n: V is 16 when the flag is set and 0
			// when it is clear.
			assertEquals(i % 2 == 0 ? 16 : 0, v(g, "indicator.png", i), keys[i]);
		}
	}

	@Test
	void warheadYieldAndAirburstStepAsTheFissionBombReadsThem() {
		VariableYieldNuclearWarheadGUIScreen s = open(FuturismModBlocks.ADVANCED_FISSION_WARHEAD, 7300);
		// The walk-away test gets 32.5 from one plus click, and here two plus clicks and one minus
		// also give 32.5. So Power starts at 30 and plussign and unlitminus each move it by 2.5.
		for (AbstractWidget b : List.of(s.imagebutton_plussign, s.imagebutton_plussign, s.imagebutton_unlitminus, s.imagebutton_unlitplus, s.imagebutton_unlitplus,
				s.imagebutton_unlitminus1))
			click(b);
		assertEquals(List.of(32.5, 10.0), List.of(data().m_128459_("Power"), data().m_128459_("Airburst")));
		assertEquals(List.of("Yield: 32.5", "Airburst: 10"), draw().strings);
		// Two minus clicks take Power from 32.5 to 27.5, and two unlitminus1 clicks take Airburst
		// from 10 to 0.
		for (AbstractWidget b : List.of(s.imagebutton_unlitminus, s.imagebutton_unlitminus, s.imagebutton_unlitminus1, s.imagebutton_unlitminus1))
			click(b);
		assertEquals(List.of(27.5, 0.0), List.of(data().m_128459_("Power"), data().m_128459_("Airburst")));
	}

	@Test
	void aMenuClosesWhenThePlayerWalksAwayOrTheBlockIsBrokenAndItsButtonsThenDoNothing() {
		VariableYieldNuclearWarheadGUIScreen s = open(FuturismModBlocks.ADVANCED_FISSION_WARHEAD, 7350);
		click(s.imagebutton_plussign);
		// Moves 20 blocks along x from the block; one tick lets the server drop the open menu.
		standAt(7370.5, 4.5);
		host.tick();
		assertNull(host.player.f_36096_);
		// The screen is still shown, but the click no longer reaches the block: Power stays at the
		// 32.5 from the first click.
		click(s.imagebutton_plussign);
		assertEquals(32.5, data().m_128459_("Power"));
		// Closes this screen, so the kiln's screen is the one the after-each step closes.
		host.mc.f_91080_.m_7933_(256, 0, 0);

		open(FuturismModBlocks.ADVANCED_KILN, 7360);
		host.tick();
		assertNotNull(host.player.f_36096_);
		// Removing the block alone, with the player still beside it, also drops the menu on the
		// next tick.
		host.server.m_7731_(placed.get(placed.size() - 1), Blocks.f_50016_.m_49966_(), 3);
		host.tick();
		assertNull(host.player.f_36096_);
	}

	@Test
	void machineScreensShowTheBlockSlotAndTheirBars() {
		// Pairs each block with the exact screen class it must open; both autoloaders share
		// SingleSlotScreen.
		Object[][] cases = {{FuturismModBlocks.ADVANCED_KILN, KilnGUIScreen.class}, {FuturismModBlocks.PLASMA_ENGINE_CORE, EngineCoreGUIScreen.class},
				{FuturismModBlocks.ADVANCED_CENTRIFUGE_MIDDLE, ProgressBarGUIScreen.class}, {FuturismModBlocks.ADVANCED_ORDINANCE_CORE, AdvancedOrdinanceCoreGuiScreen.class},
				{FuturismModBlocks.RAILGUN_AUTOLOADER, SingleSlotScreen.class}, {FuturismModBlocks.ADVANCED_PEELER_AUTOLOADER, SingleSlotScreen.class}};
		int x = 7400;
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			AbstractContainerScreen<?> s = open((RegistryObject<Block>) c[0], x += 10);
			assertSame(c[1], s.getClass());
			// 37 slots: the block's slot 0 plus 36 for the player's inventory.
			assertEquals(37, s.m_6262_().f_38839_.size());
			// A stack put through the menu's slot 0 must land in the block entity's inventory slot
			// 0.
			s.m_6262_().f_38839_.get(0).m_5852_(new ItemStack(FuturismModItems.COORDINATE_CARD.get()));
			MachineBlockEntity be = (MachineBlockEntity) host.server.m_7702_(placed.get(placed.size() - 1));
			assertSame(FuturismModItems.COORDINATE_CARD.get(), be.inventory.getStackInSlot(0).m_41720_());
			// Half the maximum energy and progress 10 set the bars. The energy meter is expected
			// at V 112 (14*8) and the progress bar at V 70 (10*7).
			be.energy.receiveEnergy(be.energy.getMaxEnergyStored() / 2, false);
			data().m_128347_("progress", 10);
			GuiGraphics g = draw();
			if (s instanceof KilnGUIScreen || s instanceof EngineCoreGUIScreen)
				assertEquals(14 * 8, v(g, "energymeter.png", 0));
			if (s instanceof KilnGUIScreen || s instanceof ProgressBarGUIScreen)
				assertEquals(10 * 7, v(g, "progressbar.png", 0));
			// x runs from 7410 to 7460, and the last case's screen stays open for the after-each
			// step.
			if (x < 7460)
				host.mc.f_91080_.m_7933_(256, 0, 0);
		}
	}
}
