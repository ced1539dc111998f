/*
 * Drives the flight chestplate's jetpack and the power helmet's night vision through their key
 * mappings. press holds a key down for exactly one tick and then lets go, so each press toggles
 * once. host is an instance field, so Launcher.boot() runs for each test instance. cleanUp removes
 * both armor pieces, the sneak flag and the effect, then resets position, motion and view.
 */
package net.mcreator.futurism.item;

import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.init.FuturismModKeyMappings;
import net.mcreator.futurism.init.FuturismModSounds;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PowerArmorTest {
	final Launcher host = Launcher.boot();

	void press(KeyMapping key) {
		host.press(key);
		host.tick();
		host.release(key);
	}

	ItemStack wear(EquipmentSlot slot, ItemStack stack) {
		host.player.m_8061_(slot, stack);
		return stack;
	}

	@AfterEach
	void cleanUp() {
		wear(EquipmentSlot.HEAD, ItemStack.f_41583_);
		wear(EquipmentSlot.CHEST, ItemStack.f_41583_);
		host.player.setShiftKeyDown(false);
		host.player.m_21195_(MobEffects.f_19611_);
		host.player.m_6034_(0.5, 64, 0.5);
		host.player.m_20256_(Vec3.f_82478_);
		host.player.m_146922_(0);
		host.player.m_146926_(0);
	}

	@Test
	void keyXTogglesTheJetpackWhichThrustsAndBurnsFuelWhileSneaking() {
		ItemStack chest = wear(EquipmentSlot.CHEST, new ItemStack(FuturismModItems.FLIGHT_POWER_ARMOR_CHESTPLATE.get()));
		// A sneaking tick with the jetpack on burns 2 fuel, taking 100 to 98.
		chest.m_41784_().m_128347_("Fuel", 100);
		press(FuturismModKeyMappings.JETPACK_TOGGLE);
		assertTrue(chest.m_41784_().m_128471_("Jetpack"));
		// The player is put in open air with zero motion, so one tick's velocity comes only from
		// thrust and gravity.
		host.player.m_6034_(6400, 80, 0);
		host.player.m_20256_(Vec3.f_82478_);
		host.player.m_146922_(90); // looking west
		// Sneaking is what makes the enabled jetpack thrust.
		host.player.setShiftKeyDown(true);
		// Counting the sounds first lets the check look only at those played during the next tick.
		int sounds = host.server.playedSounds.size();
		host.tick();
		assertEquals(98, chest.m_41784_().m_128459_("Fuel"));
		assertTrue(host.server.playedSounds.subList(sounds, host.server.playedSounds.size()).contains(FuturismModSounds.ROCKETFLIGHT.get()));
		Vec3 v = host.player.m_20184_();
		assertEquals(-0.04, v.f_82479_, 1e-9, "pushed along the look (0.4 of 0.1 sideways)");
		assertTrue(v.f_82480_ > 0, "lifted against gravity");
		// With no fuel there is no push along the look, and gravity alone leaves y velocity below
		// zero.
		chest.m_41784_().m_128347_("Fuel", 0);
		host.player.m_6034_(6400, 80, 0);
		host.player.m_20256_(Vec3.f_82478_);
		host.tick();
		assertEquals(0, host.player.m_20184_().f_82479_, 1e-9, "no fuel, no thrust");
		assertTrue(host.player.m_20184_().f_82480_ < 0);
		// A second press turns the jetpack off.
		press(FuturismModKeyMappings.JETPACK_TOGGLE);
		assertFalse(chest.m_41784_().m_128471_("Jetpack"));
	}

	@Test
	void keyXWithoutTheFlightChestplateChangesNothing() {
		// The plain power chestplate has no jetpack, so the key writes no Jetpack entry into its
		// tag.
		ItemStack chest = wear(EquipmentSlot.CHEST, new ItemStack(FuturismModItems.POWER_ARMOR_CHESTPLATE.get()));
		press(FuturismModKeyMappings.JETPACK_TOGGLE);
		assertFalse(chest.m_41784_().m_128441_("Jetpack"));
	}

	@Test
	void keyKWithThePowerHelmetTogglesNightVision() {
		press(FuturismModKeyMappings.THERMAL_VISION_ACTIVATE);
		assertFalse(host.player.m_21023_(MobEffects.f_19611_), "no helmet, no night vision");
		wear(EquipmentSlot.HEAD, new ItemStack(FuturismModItems.POWER_ARMOR_HELMET.get()));
		// The sound count before the press points get(sounds) at the first sound the press plays.
		int sounds = host.server.playedSounds.size();
		press(FuturismModKeyMappings.THERMAL_VISION_ACTIVATE);
		assertTrue(host.player.m_21023_(MobEffects.f_19611_));
		assertEquals(FuturismModSounds.NVDON.get(), host.server.playedSounds.get(sounds));
		// A second press with the helmet on removes the night vision.
		press(FuturismModKeyMappings.THERMAL_VISION_ACTIVATE);
		assertFalse(host.player.m_21023_(MobEffects.f_19611_));
	}
}
