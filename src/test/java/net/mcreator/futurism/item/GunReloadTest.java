/*
 * Tests reloading of magazine-fed guns and single-round launchers through the off hand. reload()
 * sets "Reloading" on the held stack and ticks once, and the gun's hand procedure then ejects or
 * takes in a magazine or round. Ejected items land as item entities that dropped() finds in a box
 * around x 4000. standOnFloor runs before each test: it puts the player back at that spot, clears
 * the shown messages and removes leftover drops so that dropped().get(0) is the item just ejected.
 * magazineGuns maps each gun to the magazine it takes, and cc looks up the crusty_chunks magazines
 * by name.
 */
package net.mcreator.futurism.item;

import static net.mcreator.futurism.init.FuturismModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GunReloadTest {
	static final Launcher host = Launcher.boot();
	/**
	 * Loading a magazine does not play this sound on the tick of the reload, but it does within
	 * the 24 ticks after.
	 */
	static final SoundEvent MAGAZINE_SOUND = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:magazine"));

	static Item cc(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks", name));
	}

	static Map<Item, Item> magazineGuns() { // gun -> its magazine
		Item medium = cc("medium_magazine");
		// Ten pairs is the most Map.of accepts, and iteration order is unspecified; three guns
		// share the medium magazine.
		return Map.of(COMBAT_RIFLE.get(), medium, ACOG_COMBAT_RIFLE.get(), medium, COMBAT_CARBINE.get(), medium, MARKSMAN_RIFLE.get(), cc("large_magazine"),
				AUTO_SHOTGUN.get(), SHOTGUN_MAGAZINE.get(), GRENADE_RIFLE.get(), GRENADIER_MAGAZINE.get(), ADVANCED_SMG.get(), cc("smg_magazine"),
				FLACHETTE_RIFLE.get(), FLACHETTE_MAGAZINE.get(), ADVANCED_COMBAT_RIFLE.get(), MEDIUM_CASELESS_MAGAZINE.get(), COIL_CARBINE.get(), COILGUN_MAGAZINE.get());
	}

	static ItemStack hold(Item gun, boolean loaded, ItemStack off) {
		ItemStack stack = new ItemStack(gun);
		stack.m_41784_().m_128379_("Loaded", loaded);
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		host.player.m_21008_(InteractionHand.OFF_HAND, off);
		return stack;
	}

	static void reload() { // the base mod's reload key
		// The single tick lets the gun's procedure see the flag and act on it once.
		host.player.m_21205_().m_41784_().m_128379_("Reloading", true);
		host.tick();
	}

	static List<ItemEntity> dropped() {
		// The box spans x 3990 to 4010, y 50 to 80 and z -10 to 10 around the standing spot at
		// 4000.5, 64, 0.5.
		return host.server.m_6443_(ItemEntity.class, new AABB(3990, 50, -10, 4010, 80, 10), e -> true);
	}

	@BeforeEach
	void standOnFloor() {
		host.server.m_7731_(new BlockPos(4000, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		host.player.m_6034_(4000.5, 64, 0.5);
		host.player.m_20256_(Vec3.f_82478_);
		host.player.shownMessages.clear();
		// Removing leftover drops lets each test read dropped().get(0) as its own ejected item.
		dropped().forEach(e -> e.m_146870_());
		host.tick();
	}

	@Test
	void magazineGunsEjectTheirMagazineAndTakeItBack() {
		magazineGuns().forEach((gun, magazine) -> {
			ItemStack stack = hold(gun, true, ItemStack.f_41583_);
			stack.m_41784_().m_128347_("Ammo", 7);
			// The ejected magazine should carry these 7 rounds and this Type, except for the coil
			// carbine's magazine, whose Type reads "".
			stack.m_41784_().m_128359_("Type", "AP");
			reload();
			assertFalse(stack.m_41784_().m_128471_("Loaded"), gun + " unloads");
			assertEquals(0, stack.m_41784_().m_128459_("Ammo"));
			assertTrue(host.player.m_21206_().m_41619_()); // the magazine goes through the off hand and is dropped
			ItemStack mag = dropped().get(0).m_32055_();
			assertSame(magazine, mag.m_41720_());
			assertEquals(7, mag.m_41784_().m_128459_("Ammo"));
			assertEquals(gun == COIL_CARBINE.get() ? "" : "AP", mag.m_41784_().m_128461_("Type"));
			// Clearing the drop keeps the next gun in the loop from reading this magazine.
			dropped().forEach(e -> e.m_146870_());
			host.player.m_21008_(InteractionHand.OFF_HAND, mag);
			host.server.playedSounds.clear();
			reload();
			assertFalse(host.server.playedSounds.contains(MAGAZINE_SOUND));
			assertTrue(stack.m_41784_().m_128471_("Loaded"), gun + " loads");
			assertEquals(7, stack.m_41784_().m_128459_("Ammo"));
			// The gun reads AP again, even the coil carbine, whose magazine carried no Type.
			assertEquals("AP", stack.m_41784_().m_128461_("Type"));
			assertTrue(host.player.m_21206_().m_41619_());
			host.tick(24);
			assertTrue(host.server.playedSounds.contains(MAGAZINE_SOUND));
		});
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void aLoadedGunWithAMagazineInTheOffHandKeepsBothAndSaysSo() {
		magazineGuns().forEach((gun, magazine) -> {
			// Messages are cleared on each pass so that get(0) is this gun's message.
			host.player.shownMessages.clear();
			ItemStack stack = hold(gun, true, new ItemStack(magazine));
			reload();
			assertTrue(stack.m_41784_().m_128471_("Loaded"));
			assertSame(magazine, host.player.m_21206_().m_41720_());
			assertEquals("\u00a74Weapon still contains magazine.", host.player.shownMessages.get(0).getString(), gun.toString());
		});
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}

	@Test
	void singleShotLaunchersLoadTheRoundFromTheOffHandAndDropItWhenUnloaded() {
		// Each pair is a launcher and the round it loads.
		for (Item[] pair : new Item[][] {{SPIKE_LAUNCHER.get(), SEEKER_SPIKE_ITEM.get()}, {ARMOR_PEELER_TWO.get(), ADVANCED_ARMOR_PEELER_ITEM.get()}}) {
			ItemStack stack = hold(pair[0], false, new ItemStack(pair[1]));
			reload();
			assertTrue(stack.m_41784_().m_128471_("Loaded"));
			assertTrue(host.player.m_21206_().m_41619_());
			// A second reload on a loaded launcher takes the round out, drops it and puts the
			// launcher on cooldown.
			reload();
			assertFalse(stack.m_41784_().m_128471_("Loaded"));
			assertSame(pair[1], dropped().get(0).m_32055_().m_41720_());
			assertTrue(host.player.m_36335_().isOnCooldown(pair[0]));
			dropped().forEach(e -> e.m_146870_());
			hold(pair[0], false, new ItemStack(pair[1], 3));
			reload(); // one round goes in, the rest stay in the off hand
			assertEquals(2, host.player.m_21206_().m_41613_());
		}
	}

	@Test
	void theHeldHandRailgunSetsItsCapacityAndReloadsASlugFromTheOffHand() {
		// Three slugs sit in the off hand, and one goes into the gun.
		ItemStack stack = hold(HAND_RAILGUN.get(), false, new ItemStack(LIGHT_RAILGUN_SLUG.get(), 3));
		reload();
		assertEquals(160000, stack.m_41784_().m_128459_("EnergyCapacity"));
		assertTrue(host.player.m_21023_(MobEffects.f_19597_));
		assertTrue(stack.m_41784_().m_128471_("Loaded"));
		// The procedure clears Reloading after acting on it.
		assertFalse(stack.m_41784_().m_128471_("Reloading"));
		assertEquals(2, host.player.m_21206_().m_41613_());
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}
}
