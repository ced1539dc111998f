/*
 * Flies the mod's munitions in a booted host world and checks where and how hard they detonate.
 * launch spawns an entity with a position, a velocity and TargetX/Y/Z persistent data, and ground
 * lays a slab of Blocks.f_50069_ for it to land on. fly ticks until every given entity is removed,
 * and boom and powersNear read the host's recorded explosions and their powers from an index taken
 * before the flight. Each test works in its own region of x and z and records that start index, so
 * explosions from other tests or lanes fall outside its radius or index range.
 */
package net.mcreator.futurism.entity;

import net.mcreator.futurism.init.FuturismModBlocks;
import net.mcreator.futurism.init.FuturismModEntities;
import net.mcreator.futurism.init.FuturismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Launcher;
import org.joml.Vector3d;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipObjectServer;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class OrdinanceFlightTest {
	static final Launcher host = Launcher.boot();

	/**
	 * Writes the target keys in every case, with 0, 0, 0 where a test gives no target; one test
	 * relies on that as the no-target mark.
	 */
	static <T extends Entity> T launch(EntityType<T> type, double x, double y, double z, Vec3 v, double tx, double ty, double tz) {
		T e = type.m_20615_(host.server);
		e.m_6034_(x, y, z);
		e.m_20256_(v);
		e.getPersistentData().m_128347_("TargetX", tx);
		e.getPersistentData().m_128347_("TargetY", ty);
		e.getPersistentData().m_128347_("TargetZ", tz);
		host.server.m_7967_(e);
		return e;
	}

	/**
	 * A square of side 2r+1 centred on x0, z0.
	 */
	static void ground(int x0, int z0, int r, int y) { ground(x0, z0, r, r, y); }

	/**
	 * Fills x0±r by z0±rz at height y, one block per column with flag 3. For example, r 150 and rz
	 * 10 set 301 × 21 = 6321 blocks.
	 */
	static void ground(int x0, int z0, int r, int rz, int y) {
		for (int x = x0 - r; x <= x0 + r; x++)
			for (int z = z0 - rz; z <= z0 + rz; z++)
				host.server.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/** ticks until every entity is gone (at most n ticks) */
	static void fly(int n, Entity... es) {
		// Checks all entities before each tick, so at most n ticks run and the loop stops early
		// once every entity is removed.
		for (int i = 0; i < n && !List.of(es).stream().allMatch(Entity::m_213877_); i++)
			host.tick();
		// Failing here means a munition was still alive after n ticks; the message gives its last
		// position.
		for (Entity e : es)
			assertTrue(e.m_213877_(), e + " still flying at " + e.m_20182_());
	}

	/**
	 * Keeps, in recording order, every explosion from index from onward whose centre lies less
	 * than r from the point, taking its power from the parallel list.
	 */
	static List<Float> powersNear(int from, double x, double y, double z, double r) {
		List<Float> out = new java.util.ArrayList<>();
		for (int i = from; i < host.server.explosions.size(); i++)
			if (host.server.explosions.get(i).m_82554_(new Vec3(x, y, z)) < r)
				out.add(host.server.explosionPowers.get(i));
		return out;
	}

	/** the power of the one explosion since index `from` within r of the point */
	static float boom(int from, double x, double y, double z, double r) {
		List<Float> p = powersNear(from, x, y, z, r);
		// Fails on zero or several matches; the message lists every explosion since from to show
		// where they landed.
		assertEquals(1, p.size(), "explosions near " + x + "," + y + "," + z + ": " + host.server.explosions.subList(from, host.server.explosions.size()));
		return p.get(0);
	}

	@Test
	void guidedBombsSteerToTheTargetAndDetonateThere() {
		// One slab, x 5000 to 5080 and z -10 to 130 at y 63, lies under all four lanes 40 apart;
		// the targets sit on its top at 64.
		ground(5040, 60, 40, 70, 63);
		Vec3 v = new Vec3(0.8, -0.2, 0);
		Vec3 fast = new Vec3(2.4, -0.6, 0);
		Entity gbu = launch(FuturismModEntities.EXTRA_LARGE_GUIDED_BOMB.get(), 5000, 100, 0, v, 5030, 64, 0);
		Entity glide = launch(FuturismModEntities.LARGE_GLIDE_BOMB.get(), 5000, 100, 40, v, 5030, 64, 40);
		// Launches the bunker buster three times as fast; only its MaxHits counter is checked, not
		// an explosion.
		Entity bunker = launch(FuturismModEntities.GUIDED_BUNKER_BUSTER.get(), 5000, 100, 80, fast, 5030, 64, 80);
		Entity optical = launch(FuturismModEntities.LARGE_OPTICAL_GUIDED_BOMB.get(), 5000, 100, 120, v, 5030, 64, 120);
		int n = host.server.explosions.size();
		fly(400, gbu, glide, bunker, optical);
		assertEquals(10, boom(n, 5030, 64, 0, 2));
		assertEquals(6, boom(n, 5030, 64, 40, 2));
		assertEquals(6, boom(n, 5030, 64, 120, 2));
		assertTrue(bunker.getPersistentData().m_128459_("MaxHits") > 0);
	}

	@Test
	void rocketsAndCruiseMissilesFlyToTheTargetAndDetonate() {
		// Lays four strips, x 5100 to 5400 and z±10 around each lane.
		for (int z = 200; z <= 500; z += 100)
			ground(5250, z, 150, 10, 63);
		// Launches straight up at 3 blocks a tick from 130 blocks short of the target, and the
		// cruise types get a 0.3 sideways push. The radii of 35 and 50 allow for where they come
		// down.
		Entity xl = launch(FuturismModEntities.EXTRA_LARGE_ROCKET.get(), 5100, 65, 200, new Vec3(0, 3, 0), 5230, 64, 200);
		Entity cruise = launch(FuturismModEntities.EXTRA_LARGE_CRUISE_MISSILE.get(), 5100, 65, 300, new Vec3(0.3, 3, 0), 5230, 64, 300);
		Entity tammy = launch(FuturismModEntities.ATOMIC_TAMMY.get(), 5100, 65, 400, new Vec3(0, 3, 0), 5230, 64, 400);
		Entity atomic = launch(FuturismModEntities.ATOMIC_CRUISE_MISSILE.get(), 5100, 65, 500, new Vec3(0.3, 3, 0), 5230, 64, 500);
		int n = host.server.explosions.size();
		fly(2000, xl, cruise, tammy, atomic);
		assertEquals(6, boom(n, 5230, 64, 200, 35));
		assertEquals(6, boom(n, 5230, 64, 300, 35));
		assertEquals(60, boom(n, 5230, 64, 400, 50)); // nuclear: twice the power of 30
		assertEquals(60, boom(n, 5230, 64, 500, 50));
	}

	@Test
	void srbmReleasesItsReentryVehiclesByWarheadTypeAndTheyDetonateAtTheTarget() {
		int[][] lanes = {{1, 1, 600}, {2, 1, 850}, {3, 2, 1100}}; // WarheadType, ProjectileStack, z
		List<Entity> srbms = new java.util.ArrayList<>();
		for (int[] l : lanes) {
			ground(5340, l[2], 100, 60, 63); // they come down steeply, up to some 70 blocks past the target
			for (int y = 56; y < 63 && l[0] == 3; y++) // deep enough that one kinetic vehicle's crater does not let the next fall through
				ground(5345, l[2], 40, y);
			// Launches from 300 high and 300 blocks short, moving mostly along x.
			Entity m = launch(FuturismModEntities.CONVENTIONAL_SRBM.get(), 5000, 300, l[2], new Vec3(1.5, 0.5, 0), 5300, 64, l[2]);
			m.getPersistentData().m_128347_("WarheadType", l[0]);
			m.getPersistentData().m_128347_("ProjectileStack", l[1]);
			srbms.add(m);
		}
		int n = host.server.explosions.size();
		fly(400, srbms.toArray(Entity[]::new));
		assertEquals(n, host.server.explosions.size()); // released, not detonated
		// Finds the reentry vehicles as AbstractArrow entities over all three lanes.
		List<Entity> rvs = host.server.m_6443_(Entity.class, new net.minecraft.world.phys.AABB(5000, 0, 500, 5500, 400, 1200), e -> e instanceof AbstractArrow);
		// Counts per vehicle type must be 1, 1, 2, matching WarheadType 1, 2, 3 and
		// ProjectileStack 1, 1, 2 in the lanes.
		assertEquals(List.of(1L, 1L, 2L), List.of(FuturismModEntities.BALLISTIC_CONVENTIONAL_REENTRY_VEHICLE.get(), FuturismModEntities.BALLISTIC_FISSION_REENTRY_VEHICLE.get(),
				FuturismModEntities.BALLISTIC_KINETIC_REENTRY_VEHICLE.get()).stream().map(t -> rvs.stream().filter(e -> e.m_6095_() == t).count()).toList());
		// Each vehicle carries a TargetX within 10 of its launcher's 5300.
		for (Entity rv : rvs)
			assertEquals(5300, rv.getPersistentData().m_128459_("TargetX"), 10);
		fly(600, rvs.toArray(Entity[]::new));
		// The conventional lane gives one blast of 6, and the kinetic lane gives two blasts of 6,
		// one per vehicle.
		assertEquals(List.of(6f), powersNear(n, 5300, 64, 600, 100));
		assertEquals(1, powersNear(n, 5300, 64, 850, 100).size()); // nuclear (100) when it passes within 20 of the target, else on impact (6)
		assertEquals(List.of(6f, 6f), powersNear(n, 5300, 64, 1100, 100));
	}

	@Test
	void nuclearBombsGoNuclearOnlyOnceArmedAndConventionalBefore() {
		// Two 21 by 21 pads lie under the early and fusion bombs. The armed bomb at z 80 has no
		// pad, and its blast is found at its own last height.
		ground(5450, 0, 10, 63);
		ground(5450, 40, 10, 63);
		Entity armed = launch(FuturismModEntities.ADVANCED_FISSION_BOMB.get(), 5450, 300, 80, new Vec3(0, -0.1, 0), 0, 0, 0);
		armed.getPersistentData().m_128347_("Power", 30);
		armed.getPersistentData().m_128347_("Airburst", 1000);
		// Dropped from only 70, this bomb meets the pad before arming and gives a conventional 4.
		Entity early = launch(FuturismModEntities.ADVANCED_FISSION_BOMB.get(), 5450, 70, 0, new Vec3(0, -0.5, 0), 0, 0, 0);
		Entity fusion = launch(FuturismModEntities.HEAVY_FUSION_BOMB_PROJECTILE.get(), 5450, 70, 40, new Vec3(0, -0.5, 0), 0, 0, 0);
		int n = host.server.explosions.size();
		fly(100, armed, early, fusion);
		host.tick(2); // the conventional blasts come a tick after impact
		assertEquals(90, armed.getPersistentData().m_128459_("Time")); // Power*3: armed and detonated at once
		// Measured within 1 block of the bomb's last height, not the ground.
		assertEquals(60, boom(n, 5450, armed.m_20186_(), 80, 1)); // nuclear: twice the power 30
		assertEquals(4, boom(n, 5450, 64, 0, 2));
		assertEquals(6, boom(n, 5450, 64, 40, 2));
	}

	@Test
	void laserEntitiesAndMuzzleFlashGoAfterTheirFewTicks() {
		// All three start still, 2 blocks apart, and the particle record is cleared first so only
		// their particles count.
		Entity detector = launch(FuturismModEntities.LASER_DETECTOR.get(), 5450, 200, 200, Vec3.f_82478_, 0, 0, 0);
		Entity impactor = launch(FuturismModEntities.LASER_IMPACTOR.get(), 5452, 200, 200, Vec3.f_82478_, 0, 0, 0);
		Entity flash = launch(FuturismModEntities.RAILGUN_MUZZLE_FLASH.get(), 5454, 200, 200, Vec3.f_82478_, 0, 0, 0);
		host.server.spawnedParticles.clear();
		// The detector lasts under 2 ticks, and the impactor and flash last between 2 and 5.
		host.tick(2);
		assertTrue(detector.m_213877_());
		assertFalse(impactor.m_213877_() || flash.m_213877_());
		host.tick(3);
		assertTrue(impactor.m_213877_() && flash.m_213877_());
		assertTrue(host.server.spawnedParticles.containsAll(List.of(FuturismModParticleTypes.SPARKS.get(), FuturismModParticleTypes.RAILGUN_PLASMA.get(), FuturismModParticleTypes.ION_PLASMA.get())));
	}

	@Test
	void opticalMissileLocksOntoTheLivingTargetNearItsPointAndAJammedOneLosesIt() {
		Entity[] targets = new Entity[2], missiles = new Entity[2];
		for (int k = 0; k < 2; k++) {
			// An anonymous PathfinderMob built on EntityType.f_20532_ serves as a living target.
			targets[k] = new PathfinderMob((EntityType) EntityType.f_20532_, host.server) {};
			// Each mob sits on its own pad, 100 apart in z. The missile's set point is about 5.6
			// blocks from the mob (0.5 in x, 1 in y, 5.5 in z).
			targets[k].m_6034_(5420.5, 95, 1410.5 + 100 * k);
			ground(5420, 1410 + 100 * k, 8, 94);
			host.server.m_7967_(targets[k]);
			missiles[k] = launch(FuturismModEntities.MEDIUM_OPTICAL_MISSILE.get(), 5330, 97, 1408.5 + 100 * k, new Vec3(1, 0.1, 0), 5420, 94, 1405 + 100 * k);
		}
		// Only the second missile is jammed.
		missiles[1].getPersistentData().m_128347_("Jam", 30);
		int n = host.server.explosions.size(), onTheMob = 0, ticks = 0;
		// Ends when the first missile is gone or after 150 ticks. Each tick counts whether the
		// jammed missile's target equals its own mob's x and z exactly.
		for (; ticks < 150 && !missiles[0].m_213877_(); ticks++) {
			host.tick();
			if (List.of(5420.5, 1510.5).equals(List.of(missiles[1].getPersistentData().m_128459_("TargetX"), missiles[1].getPersistentData().m_128459_("TargetZ"))))
				onTheMob++;
		}
		assertTrue(missiles[0].m_213877_());
		assertEquals(6, boom(n, 5420.5, 95, 1410.5, 8));
		// The mob starts at 20 health, so a value below 20 shows the blast reached it.
		assertTrue(((PathfinderMob) targets[0]).m_21223_() < 20);
		// The lock rewrote the target from 5420, 1405 to the mob's 5420.5, 1410.5.
		assertEquals(5420.5, missiles[0].getPersistentData().m_128459_("TargetX"));
		assertEquals(1410.5, missiles[0].getPersistentData().m_128459_("TargetZ"));
		assertTrue(onTheMob < ticks / 4, onTheMob + " of " + ticks + " ticks"); // the jam scatters its lock on almost every tick
		// Discards the leftovers, so they cannot fly into later tests' regions.
		targets[0].m_146870_();
		targets[1].m_146870_();
		missiles[1].m_146870_();
	}

	/**
	 * Spawns a living target at the point with one block under its feet rather than a pad.
	 */
	static PathfinderMob target(double x, double y, double z) {
		PathfinderMob t = new PathfinderMob((EntityType) EntityType.f_20532_, host.server) {};
		t.m_6034_(x, y, z);
		host.server.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50069_.m_49966_(), 3);
		host.server.m_7967_(t);
		return t;
	}

	@Test
	void bulletsHitWithTheirProceduresAndDespawnAndFlachettesFlyWithoutGravity() {
		PathfinderMob small = target(5490.5, 100, 1700.5), mac = target(5490.5, 100, 1710.5);
		AbstractArrow bullet = launch(FuturismModEntities.SMALL_ADVANCED_BULLET.get(), 5480.5, 100.5, 1700.5, new Vec3(3, 0, 0), 0, 0, 0);
		bullet.m_36781_(0); // no arrow damage: what the target loses is the hit procedure's
		AbstractArrow shell = launch(FuturismModEntities.GIANT_RAILGUN_PENETRATOR.get(), 5480.5, 100.5, 1710.5, new Vec3(3, 0, 0), 0, 0, 0);
		shell.m_36781_(0);
		Entity slow = launch(FuturismModEntities.MEDIUM_ADVANCED_BULLET.get(), 5480.5, 200, 1720.5, new Vec3(0.5, 0, 0), 0, 0, 0);
		// Launches two medium bullets 200 high with nothing to hit: slow moves at 0.5 a tick and
		// old at 2.5.
		Entity old = launch(FuturismModEntities.MEDIUM_ADVANCED_BULLET.get(), 5480.5, 200, 1730.5, new Vec3(2.5, 0, 0), 0, 0, 0);
		host.tick(5);
		assertTrue(bullet.m_213877_() && shell.m_213877_() && slow.m_213877_());
		assertEquals(15, small.m_21223_()); // SmallBulletHit: 5
		assertEquals(0, mac.m_21223_()); // HugeBulletHit twice: 2 x 30
		assertEquals(200, old.m_20186_(), 0.5); // gravity offset while fast
		// The fast bullet survives 195 ticks in all and is gone by 205.
		host.tick(190);
		assertFalse(old.m_213877_());
		host.tick(10);
		assertTrue(old.m_213877_());
		// Builds a five-block wall at x 5470, z 400 in the path of the first flachette only. The
		// second one, 10 blocks over, flies on without gravity and is gone between 10 and 55
		// ticks.
		for (int y = 198; y <= 202; y++)
			host.server.m_7731_(new BlockPos(5470, y, 400), Blocks.f_50069_.m_49966_(), 3);
		Entity hit = launch(FuturismModEntities.FLACHETTE.get(), 5450, 200, 400.5, new Vec3(3, 0, 0), 0, 0, 0);
		Entity miss = launch(FuturismModEntities.FLACHETTE.get(), 5450, 200, 410.5, new Vec3(3, 0, 0), 0, 0, 0);
		host.tick(10);
		assertTrue(hit.m_213877_());
		assertTrue(miss.m_20068_() && !miss.m_213877_());
		host.tick(35);
		assertTrue(miss.m_213877_());
	}

	@Test
	void clusterAndLoiteringMunitionsDetonateWhereTheyLand() {
		// Pad covering x 5300 to 5500 and z 1870 to 1930.
		ground(5400, 1900, 100, 30, 63);
		Entity loiter = launch(FuturismModEntities.LOITERING_MUNITION.get(), 5310, 120, 1900, new Vec3(1.5, 0.6, 0), 5450, 64, 1905);
		// The spike has no target and is launched downward, which is why its check uses a 20-block
		// radius around 5330.
		Entity spike = launch(FuturismModEntities.SEEKER_SPIKE.get(), 5310, 70, 1920, new Vec3(1.5, -0.3, 0), 0, 0, 0);
		int n = host.server.explosions.size();
		fly(600, loiter, spike);
		host.tick(2);
		assertEquals(3, boom(n, 5450, 64, 1905, 12)); // BombletHit, where its dive meets the ground
		assertEquals(1, powersNear(n, 5330, 64, 1920, 20).size()); // SeekerSpikeHit on impact
		// A second pad for the bomblet and minelet, launched 4 blocks apart at z 300.
		ground(5450, 300, 4, 63);
		Entity bomblet = launch(FuturismModEntities.BOMBLET.get(), 5448, 70, 300, new Vec3(0, -0.5, 0), 0, 0, 0);
		Entity minelet = launch(FuturismModEntities.MINELET.get(), 5452, 70, 300, new Vec3(0, -0.5, 0), 0, 0, 0);
		fly(40, bomblet, minelet);
		host.tick(20); // the land mine falls into place
		assertEquals(3, boom(n, 5448, 64, 300, 2));
		// The minelet leaves a crusty_chunks:land_mine block on the pad's top at y 64 instead of
		// exploding.
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crusty_chunks:land_mine")), host.server.m_8055_(new BlockPos(5452, 64, 300)).m_60734_());
	}

	@Test
	void theLoiteringMunitionFollowsItsControlNodeAndTheSeekerSpikeHomesOnAWarmMob() {
		BlockPos node = new BlockPos(5300, 64, 2110); // in warium_vs:controlnode (test data), as Warium's control node
		// A coordinate target computer serves as the control node. Its coordtarget keys give the
		// point the munition follows, and the munition's CNX, CNY and CNZ point it at this block.
		host.server.m_7731_(node, FuturismModBlocks.COORDINATE_TARGET_COMPUTER.get().m_49966_(), 3);
		CompoundTag coords = host.server.m_7702_(node).getPersistentData();
		coords.m_128347_("coordtargetx", 5450);
		coords.m_128347_("coordtargety", 90);
		coords.m_128347_("coordtargetz", 2100);
		Entity loiter = launch(FuturismModEntities.LOITERING_MUNITION.get(), 5420, 130, 2100, new Vec3(1, 0, 0), 0, 0, 0); // dives onto the point
		loiter.getPersistentData().m_128347_("CNX", 5300);
		loiter.getPersistentData().m_128347_("CNY", 64);
		loiter.getPersistentData().m_128347_("CNZ", 2110);
		PathfinderMob mob = target(5400.5, 100, 2215.5); // minecraft:player is in crusty_chunks:warm (test data)
		// Launches the spike along z 2200 while the mob is 15.5 blocks off in z.
		Entity spike = launch(FuturismModEntities.SEEKER_SPIKE.get(), 5310, 101, 2200, new Vec3(2, 0, 0), 0, 0, 0);
		int n = host.server.explosions.size();
		fly(600, loiter, spike);
		host.tick(2);
		assertEquals(3, boom(n, 5450, 90, 2100, 5)); // in the air: its 4-block arrival fuse, not an impact
		assertEquals(1, powersNear(n, 5400.5, 100, 2215.5, 8).size()); // off its line by 15: it homed
		mob.m_146870_();
		// Clears the node, so the spot is air again for any later test.
		host.server.m_7731_(node, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void aFissionWarheadCarriedOnAShipDetonatesWhereTheShipHasIt() {
		// Creates a ship at 8000.5, 150, 0.5. The bomb is spawned at the ship's centre of mass in
		// ship coordinates, so the blast is expected at the ship's world position, within 1.
		ShipObjectServer ship = VSGameUtilsKt.getShipObjectWorld(host.server).createShip(new Vector3d(8000.5, 150, 0.5), new Vector3d(2, 2, 2));
		Vector3d com = new Vector3d(ship.getInertiaData().getCenterOfMassInShip());
		Entity bomb = launch(FuturismModEntities.ADVANCED_FISSION_BOMB.get(), com.x, com.y, com.z, Vec3.f_82478_, 0, 0, 0);
		bomb.getPersistentData().m_128347_("Power", 30);
		bomb.getPersistentData().m_128347_("Time", 89); // armed on its next tick
		bomb.getPersistentData().m_128347_("Airburst", 1000);
		int n = host.server.explosions.size();
		host.tick();
		assertEquals(60, boom(n, 8000.5, 150, 0.5, 1));
	}

	@Test
	void radarMissilesFarFromTheirRadarTargetPopUpOverTheTerrain() {
		BlockPos radar = new BlockPos(5600, 64, 3000);
		// This block holds a radar target list: Targets 1, with keys suffixed by the target index
		// printed as a double, 1.0.
		host.server.m_7731_(radar, FuturismModBlocks.COORDINATE_TARGET_COMPUTER.get().m_49966_(), 3);
		CompoundTag data = host.server.m_7702_(radar).getPersistentData();
		data.m_128347_("Targets", 1);
		data.m_128347_("TargetX1.0", 7000); // some 1100 blocks ahead when guidance starts
		data.m_128347_("TargetY1.0", 64);
		data.m_128347_("TargetZ1.0", 3007.5);
		// Pad covering x 5600 to 6200 and z 2996 to 3020 under the flight path.
		ground(5900, 3008, 300, 12, 63);
		List<Entity> missiles = new java.util.ArrayList<>();
		for (EntityType<?> type : List.of(FuturismModEntities.RADAR_MISSILE.get(), FuturismModEntities.MEDIUM_RADAR_MISSILE.get(), FuturismModEntities.MEDIUM_RANGED_RADAR_MISSILE.get(),
				FuturismModEntities.NUCLEAR_INTERCEPTOR.get())) {
			// Launches the four types 5 apart in z, climbing at 0.6 a tick. All are tied to the
			// radar block by CNX/CNY/CNZ, with RTPF 1.
			Entity m = launch(type, 5600, 70, 3000 + 5 * missiles.size(), new Vec3(1, 0.6, 0), 0, 0, 0);
			m.getPersistentData().m_128347_("CNX", 5600);
			m.getPersistentData().m_128347_("CNY", 64);
			m.getPersistentData().m_128347_("CNZ", 3000);
			m.getPersistentData().m_128347_("RTPF", 1);
			missiles.add(m);
		}
		host.tick(60);
		for (Entity m : missiles) {
			// After 60 ticks, each one must still be flying and still rising.
			assertTrue(!m.m_213877_() && m.m_20184_().f_82480_ > 0, m + " not climbing at " + m.m_20182_());
			m.m_146870_();
		}
		host.server.m_7731_(radar, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void aJammedLoiteringMunitionLocksOnlyRoughlyOntoTheMobAtItsTarget() {
		PathfinderMob mob = target(5600.5, 100, 3300.5);
		// Aimed exactly at the mob, with Jam 30 set next.
		Entity loiter = launch(FuturismModEntities.LOITERING_MUNITION.get(), 5500, 130, 3300.5, new Vec3(1, 0, 0), 5600.5, 100, 3300.5);
		loiter.getPersistentData().m_128347_("Jam", 30);
		// Gives it 21 ticks to close in before watching; over the next five ticks, one off-target
		// tick is enough to pass.
		host.tick(21);
		boolean off = false;
		for (int i = 0; i < 5; i++) { // each tick it locks anew: steps of -30, 0 or +30 per axis
			host.tick();
			off |= loiter.getPersistentData().m_128459_("TargetX") != mob.m_20185_() || loiter.getPersistentData().m_128459_("TargetZ") != mob.m_20189_();
		}
		assertTrue(off);
		mob.m_146870_();
		loiter.m_146870_();
	}

	@Test
	void bombsWithNoTargetYetSearchForOneEvenWhenJammedAndNeverSteerForTheNoTargetMark() {
		List<Entity> jammed = new java.util.ArrayList<>(), marked = new java.util.ArrayList<>();
		// Launches three bomb types with the no-target mark 0, 0, 0 and Jam 30, 10 apart in z.
		for (EntityType<?> type : List.of(FuturismModEntities.MEDIUM_OPTICAL_GLIDE_BOMB.get(), FuturismModEntities.LARGE_OPTICAL_GUIDED_BOMB.get(), FuturismModEntities.MEDIUM_OPTICAL_GUIDED_BOMB.get())) {
			Entity bomb = launch(type, 5600, 150, 3500 + 10 * jammed.size(), new Vec3(1, 0, 0), 0, 0, 0);
			bomb.getPersistentData().m_128347_("Jam", 30);
			jammed.add(bomb);
		}
		// Launches each type twice, with mark 0 and then -1, into consecutive list entries.
		for (EntityType<?> type : List.of(FuturismModEntities.MEDIUM_OPTICAL_GLIDE_BOMB.get(), FuturismModEntities.MEDIUM_OPTICAL_GUIDED_BOMB.get()))
			for (int mark = 0; mark >= -1; mark--) // (0,0,0) and (-1,-1,-1) both mean no target
				marked.add(launch(type, 5600, 150, 3600 + 10 * marked.size(), new Vec3(1, 0, 0), mark, mark, mark));
		host.tick(25);
		for (Entity bomb : jammed) // the search found where it comes down (then jammed by some 30 a tick), not a point by the origin
			assertTrue(bomb.getPersistentData().m_128459_("TargetX") > 5000, bomb + " aims at " + bomb.getPersistentData().m_128459_("TargetX"));
		// Entries k and k+1 share a type and differ only in mark and z, so equal velocities show
		// that neither mark was steered for.
		for (int k = 0; k < marked.size(); k += 2)
			assertEquals(marked.get(k).m_20184_(), marked.get(k + 1).m_20184_(), marked.get(k).toString());
		jammed.forEach(Entity::m_146870_);
		marked.forEach(Entity::m_146870_);
	}

	@Test
	void aPeelerAtRestWithoutGravityStaysWhereItIs() {
		Entity peeler = launch(FuturismModEntities.ADVANCED_ARMOR_PEELER.get(), 5600.5, 200, 3700.5, Vec3.f_82478_, 5650, 200, 3700);
		peeler.setNoGravity(true); // with a lock on a point ahead, but no speed to turn or speed up
		host.tick(10);
		// Exact equality: any steering or speed-up would move it off the starting point.
		assertEquals(new Vec3(5600.5, 200, 3700.5), peeler.m_20182_());
		peeler.m_146870_();
	}
}
