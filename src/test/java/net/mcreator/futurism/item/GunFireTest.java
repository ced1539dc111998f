/*
 * Fires the coil carbine and the second armor peeler at a mob set up ahead of the player, then
 * checks the projectiles, the gun's tag values and the damage dealt. Each test calls standAt to
 * place the player and a mob, and hold to arm the player. It then calls host.swing to fire and
 * flying to gather the projectiles in a box reaching east of the player. The host and the
 * capability object vars are static, so every test shares them. putDown therefore clears the aim
 * and click flags, removes the target, empties the main hand and ticks once after each test.
 */
package net.mcreator.futurism.item;

import static net.mcreator.futurism.init.FuturismModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.crustychunks.network.CrustyChunksModVariables;
import net.mcreator.futurism.entity.AdvancedArmorPeelerEntity;
import net.mcreator.futurism.entity.SmallStealthCoilSlugEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GunFireTest {
	static final Launcher host = Launcher.boot();
	/**
	 * The tests steer firing through this shared object: AimDownSights and clickrelease are set
	 * here before a shot and read back after it.
	 */
	static final CrustyChunksModVariables.PlayerVariables vars = host.player.getCapability(CrustyChunksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	/**
	 * Set by standAt and removed in putDown, so every test has to call standAt before putDown
	 * runs.
	 */
	PathfinderMob target;

	@SuppressWarnings({"unchecked", "rawtypes"})
	PathfinderMob standAt(int x, int ahead, int z) { // the player at x aiming east, a mob ahead of it
		// Both positions are at y 63, one below the y 64 given to the player and the mob: the
		// first is at the player's column and the second at the mob's.
		host.server.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		host.server.m_7731_(new BlockPos(x + ahead, 63, z), Blocks.f_50069_.m_49966_(), 3);
		host.player.m_6034_(x + 0.5, 64, 0.5);
		host.player.m_20256_(Vec3.f_82478_);
		// Yaw -90 with pitch 0 is the level, east-facing aim, so a slug should leave along +x.
		host.player.m_146922_(-90);
		host.player.m_146926_(0);
		// PathfinderMob is abstract, so an empty anonymous subclass is used; the raw EntityType
		// cast is why the method suppresses the unchecked and rawtypes warnings.
		target = new PathfinderMob((EntityType) EntityType.f_20532_, host.server) {};
		target.m_6034_(x + ahead + 0.5, 64, z + 0.5);
		host.server.m_7967_(target);
		// With the sights up, the coil carbine's shot sets geckoAnim to "sightfire".
		vars.AimDownSights = true;
		return target;
	}

	static <T extends Entity> List<T> flying(Class<T> type, double x) {
		// The box runs from x-5 to x+100, y 0 to 200 and z -20 to 20, and every entity of the type
		// is accepted. For x 4100 that is 4095 to 4200.
		return host.server.m_6443_(type, new AABB(x - 5, 0, -20, x + 100, 200, 20), e -> true);
	}

	static ItemStack hold(ItemStack stack) {
		// Loaded is set before equipping so the gun can fire without a reload; the off hand is
		// emptied because the coil carbine will not fire with something in it.
		stack.m_41784_().m_128379_("Loaded", true);
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		host.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		return stack;
	}

	@AfterEach
	void putDown() {
		vars.AimDownSights = vars.clickrelease = false;
		target.m_146870_();
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// One tick lets the removal and the empty hand take effect before the next test.
		host.tick();
	}

	@Test
	void theCoilCarbineShootsASlugAlongTheLookThatHitsWhatItMeets() {
		standAt(4100, 12, 0);
		ItemStack gun = hold(new ItemStack(COIL_CARBINE.get()));
		gun.m_41784_().m_128347_("Ammo", 5);
		// After one shot Ammo drops 5 to 4 and Energy 1200 to 700, so a shot costs 500 charge.
		gun.m_41784_().m_128347_("Energy", 1200);
		// A semi-auto shot needs clickrelease true; firing clears it, so the second swing below
		// does nothing.
		vars.clickrelease = true;
		host.swing();
		List<SmallStealthCoilSlugEntity> slugs = flying(SmallStealthCoilSlugEntity.class, 4100);
		assertEquals(1, slugs.size());
		assertEquals(6, slugs.get(0).m_20184_().f_82479_, 0.1);
		assertEquals(4, gun.m_41784_().m_128459_("Ammo"));
		assertEquals(700, gun.m_41784_().m_128459_("Energy"));
		assertEquals("sightfire", gun.m_41784_().m_128461_("geckoAnim"));
		assertFalse(vars.clickrelease);
		host.swing(); // semi-auto: the click was not released
		assertEquals(4, gun.m_41784_().m_128459_("Ammo"));
		// At about 6 blocks a tick, the slug covers the 12 blocks to the mob within these three
		// ticks.
		host.tick(3);
		assertTrue(target.m_21223_() < 20);
		// Removing the slugs keeps them out of later flying() searches, whose boxes can overlap
		// this one.
		slugs.forEach(Entity::m_146870_);
	}

	@Test
	void aCoilCarbineWithoutAmmoChargeOrASecondHandDoesNotFire() {
		standAt(4130, 12, 0);
		ItemStack gun = hold(new ItemStack(COIL_CARBINE.get()));
		// No Ammo entry is written, so the gun sees an empty magazine and plays only the dry-fire
		// sound.
		gun.m_41784_().m_128347_("Energy", 1200);
		vars.clickrelease = true;
		host.server.playedSounds.clear();
		host.swing(); // empty: a dry click
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:heavydryfire"))), host.server.playedSounds);
		gun.m_41784_().m_128347_("Ammo", 5);
		// 499 is one short of the 500 a shot spends.
		gun.m_41784_().m_128347_("Energy", 499);
		vars.clickrelease = true;
		host.swing(); // too little charge
		host.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(COILGUN_MAGAZINE.get()));
		gun.m_41784_().m_128347_("Energy", 1200);
		vars.clickrelease = true;
		host.swing(); // the off hand is not free
		assertEquals("\u00a74Weapon requires 2 hands to fire.", host.player.shownMessages.get(host.player.shownMessages.size() - 1).getString());
		// None of the three swings launched a slug or used a round.
		assertTrue(flying(SmallStealthCoilSlugEntity.class, 4130).isEmpty());
		assertEquals(5, gun.m_41784_().m_128459_("Ammo"));
		host.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		// The off hand is free again and the charge is full, so only the cooldown of 3 holds the
		// shot back, and Energy stays at 1200.
		gun.m_41784_().m_128347_("Cooldown", 3);
		vars.clickrelease = true;
		host.swing(); // still cooling down: no shot and no charge spent
		assertEquals(1200, gun.m_41784_().m_128459_("Energy"));
	}

	@Test
	void theArmorPeelerTwoLocksTheAimedAtMobAndItsMissileSteersToItWithNoLockItFliesOn() {
		// The mob is 40 blocks east and 2 blocks toward +z, so turning toward it shows up as
		// positive z velocity.
		PathfinderMob mob = standAt(4200, 40, 2);
		ItemStack gun = hold(new ItemStack(ARMOR_PEELER_TWO.get()));
		host.swing();
		// The shot empties the peeler, and the gun's own targetx reads 0.
		assertFalse(gun.m_41784_().m_128471_("Loaded"));
		assertEquals(0, gun.m_41784_().m_128459_("targetx"));
		AdvancedArmorPeelerEntity peeler = flying(AdvancedArmorPeelerEntity.class, 4200).get(0);
		// The lock is stored on the missile as the mob's x and z.
		assertEquals(mob.m_20185_(), peeler.getPersistentData().m_128459_("TargetX"));
		assertEquals(mob.m_20189_(), peeler.getPersistentData().m_128459_("TargetZ"));
		// The missile leaves straight along the look with no z velocity, and after six ticks it
		// has turned toward the mob's +z offset.
		assertEquals(0, peeler.m_20184_().f_82481_, 1e-9);
		host.tick(6);
		assertTrue(peeler.m_20184_().f_82481_ > 0.05);
		peeler.m_146870_();

		host.player.m_146922_(-90);
		host.player.m_146926_(-30); // at open sky: nothing to lock, the missile flies on unguided
		// The peeler is reloaded by hand through its Loaded flag.
		gun.m_41784_().m_128379_("Loaded", true);
		host.swing();
		// The removed first missile may still be listed, so it is filtered out by identity.
		AdvancedArmorPeelerEntity unguided = flying(AdvancedArmorPeelerEntity.class, 4200).stream().filter(e -> e != peeler).findFirst().get();
		double eastward = unguided.m_20184_().f_82479_;
		host.tick(10);
		assertTrue(unguided.m_20184_().f_82479_ > eastward); // it speeds on east, it does not turn back to the world origin
		assertEquals(0, unguided.m_20184_().f_82481_, 1e-9);
		unguided.m_146870_();
	}
}
