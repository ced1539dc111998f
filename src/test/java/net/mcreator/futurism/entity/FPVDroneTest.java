/*
 * Exercises the FPV drone through a booted host. deploy uses a drone item stack of 2 at a chosen x
 * and returns the single drone found within a block of that point. holdController then swaps in
 * the controller, so later uses and ticks drive that drone. Tests use x from 6000 to 6300. The
 * after-each step discards every non-player entity between x 6000 and 6500 and resets the player's
 * hand, position, motion and look, so one test's drone cannot answer the next test's controller.
 */
package net.mcreator.futurism.entity;

import java.util.List;

import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.procedures.DroneStaticConditionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FPVDroneTest {
	/**
	 * Not static: the field is evaluated for each test instance JUnit creates.
	 */
	final Launcher host = Launcher.boot();

	FPVDroneEntityEntity deploy(double x) {
		host.player.m_6034_(x, 70, 0);
		// A stack of 2 lets the first test see that one use consumes exactly one item.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FuturismModItems.FPV_DRONE.get(), 2));
		host.use(InteractionHand.MAIN_HAND);
		// Searches a 2 by 2 by 2 box around the spawn point; expecting exactly one drone there
		// also catches a leftover drone.
		List<FPVDroneEntityEntity> d = host.server.m_6443_(FPVDroneEntityEntity.class, new AABB(x - 1, 69, -1, x + 1, 71, 1), e -> true);
		assertEquals(1, d.size());
		return d.get(0);
	}

	void holdController() {
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FuturismModItems.FPV_CONTROLLER.get()));
	}

	@AfterEach
	void cleanUp() {
		// Clears only the 6000 to 6500 band used here, and spares the player even inside it.
		host.server.m_8583_().forEach(e -> { if (e.m_20185_() >= 6000 && e.m_20185_() <= 6500 && e != host.player) e.m_146870_(); });
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.player.m_6034_(0.5, 64, 0.5);
		host.player.m_20256_(Vec3.f_82478_);
		host.player.m_146922_(0);
		host.player.m_146926_(0);
	}

	@Test
	void usingTheDroneItemDeploysADroneOwnedByThePlayer() {
		FPVDroneEntityEntity drone = deploy(6000);
		assertEquals(host.player.m_20149_(), drone.m_20088_().m_135370_(FPVDroneEntityEntity.DATA_Owner));
		// One of the two items was used up by deploying.
		assertEquals(1, host.player.m_21205_().m_41613_());
	}

	@Test
	void theDroneFollowsItsOwnersLookAndTheControllerTriggersIt() {
		FPVDroneEntityEntity drone = deploy(6050);
		host.player.m_146922_(30);
		host.player.m_146926_(-12.5f);
		host.tick();
		assertEquals(0, drone.m_20088_().m_135370_(FPVDroneEntityEntity.DATA_yaw), "no controller held: the drone keeps its course");
		holdController();
		host.tick();
		// Yaw and pitch are stored as whole numbers times 100: 30 becomes 3000 and -12.5 becomes
		// -1250, while the drone itself turns to yaw 30.
		assertEquals(3000, drone.m_20088_().m_135370_(FPVDroneEntityEntity.DATA_yaw));
		assertEquals(-1250, drone.m_20088_().m_135370_(FPVDroneEntityEntity.DATA_pitch));
		assertEquals(30, drone.m_146908_(), 1e-6);
		host.use(InteractionHand.MAIN_HAND);
		// Using the controller sets its Trigger tag to 4. The next tick, the drone fires and
		// leaves Cooldown 10, and five ticks later Trigger is 0 again.
		assertEquals(4, host.player.m_21205_().m_41784_().m_128459_("Trigger"));
		host.tick();
		assertEquals(10, drone.getPersistentData().m_128459_("Cooldown"), "the drone fired on the trigger");
		host.tick(5);
		assertEquals(0, host.player.m_21205_().m_41784_().m_128459_("Trigger"));
	}

	@Test
	void aWarheadInsertedIntoTheDroneExplodesOnTriggerAndTheDroneIsGone() {
		FPVDroneEntityEntity drone = deploy(6100);
		// Moves the drone 20 blocks from the player, so the player keeps full health (20) after
		// the blast.
		drone.m_6034_(6120, 70, 0);
		IItemHandler slots = drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// The item capability's slot 0 must take the whole warhead and show it in the drone's main
		// hand.
		assertTrue(slots.insertItem(0, new ItemStack(FuturismModItems.FPV_WARHEAD.get()), false).m_41619_());
		assertSame(FuturismModItems.FPV_WARHEAD.get(), drone.m_21205_().m_41720_());
		holdController();
		int before = host.server.explosions.size();
		host.use(InteractionHand.MAIN_HAND);
		host.tick();
		assertEquals(before + 1, host.server.explosions.size());
		// The blast is centred on the drone's moved position with power 2.5.
		assertEquals(new Vec3(6120, 70, 0), host.server.explosions.get(before));
		assertEquals(2.5f, host.server.explosionPowers.get(before));
		assertTrue(drone.m_213877_());
		assertEquals(20, host.player.m_21223_(), 1e-6);
	}

	@Test
	void aDroneWithACoordinateCardWritesItsPositionAndDropsTheCard() {
		FPVDroneEntityEntity drone = deploy(6200);
		ItemStack card = new ItemStack(FuturismModItems.COORDINATE_CARD.get());
		// The card goes straight into the drone's hand. After the trigger, the same ItemStack
		// instance is dropped below the drone, carrying the drone's position 6200, 70, 0.
		drone.m_21008_(InteractionHand.MAIN_HAND, card);
		holdController();
		host.use(InteractionHand.MAIN_HAND);
		host.tick();
		assertTrue(drone.m_21205_().m_41619_());
		// The box reaches from y 60 to 72 so it finds the dropped card wherever it has fallen.
		List<ItemEntity> drops = host.server.m_6443_(ItemEntity.class, new AABB(6199, 60, -1, 6201, 72, 1), e -> true);
		assertEquals(1, drops.size());
		assertSame(card, drops.get(0).m_32055_());
		assertEquals(6200, card.m_41784_().m_128459_("targetx"));
		String tooltip = host.tooltip(card).get(0);
		assertTrue(tooltip.endsWith(" 6200, 70, 0"), tooltip);
	}

	@Test
	void aJammedDroneShowsStaticOnTheControllerAndAKilledDroneIsGone() {
		FPVDroneEntityEntity drone = deploy(6300);
		holdController();
		// Jam 50 on the drone shows up on the held controller one tick later as 49.9.
		drone.getPersistentData().m_128347_("Jam", 50);
		host.tick();
		assertEquals(49.9, host.player.m_21205_().m_41784_().m_128459_("Jam"), 1e-9);
		assertTrue(DroneStaticConditionProcedure.execute(host.localPlayer));
		// 100 damage from an arrow damage source credited to the player removes the drone at once.
		drone.m_6469_(new DamageSource(host.server.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.ARROW), host.player), 100);
		assertTrue(drone.m_213877_());
	}
}
