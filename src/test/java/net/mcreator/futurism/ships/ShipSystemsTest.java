/*
 * Tests ship code built on Valkyrien Skies: the Jamming countdown and stealthy flag in
 * ForceInducedShips, JointUtil's joint storage and tag round trip, a laser cannon and an aimer
 * node on turned ships, and the ship heat procedures. ship(x, z) creates a ship at y 80 through
 * the shared server's ship object world. Each test builds its ships at its own x, from 9050 to
 * 9400. Tests that place blocks set them back to Blocks.f_50016_ at the end.
 */
package net.mcreator.futurism.ships;

import net.mcreator.futurism.block.LaserCannonBlock;
import net.mcreator.futurism.init.FuturismModBlocks;
import net.mcreator.futurism.init.FuturismModEntities;
import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.procedures.ShipHeatExactReturnProcedure;
import net.mcreator.futurism.procedures.ShipHeatOverrideProcedure;
import net.mcreator.futurism.procedures.ShipHeatProcedure;
import net.mcreator.futurism.procedures.ShipHeatReturnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.host.Launcher;
import org.joml.Quaterniond;
import org.joml.Vector3d;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipObjectServer;
import org.valkyrienskies.core.internal.joints.VSDistanceJoint;
import org.valkyrienskies.core.internal.joints.VSJoint;
import org.valkyrienskies.core.internal.joints.VSRevoluteJoint;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ShipSystemsTest {
	static final Launcher host = Launcher.boot();

	static ShipObjectServer ship(double x, double z) {
		return VSGameUtilsKt.getShipObjectWorld(host.server).createShip(new Vector3d(x, 80, z), new Vector3d(2, 2, 2));
	}

	@Test
	void vehicularSystemsCountsJammingDownAndKeepsTheShipStealthyMeanwhile() {
		ShipObjectServer other = ship(9100, 0);
		// Only this ship is jammed; the ship at 9100 is the control.
		ForceInducedShips data = ForceInducedShips.getOrCreate(ship(9050, 0));
		data.addNumData("Jamming", 2);
		host.tick(2);
		// Jamming counts down by one a tick, 2 to 1 to 0, and the ship stays stealthy while it
		// does.
		assertEquals(0, data.getNumData("Jamming").doubleValue());
		assertTrue(data.getBoolData("stealthy"));
		assertFalse(ForceInducedShips.getOrCreate(other).getBoolData("stealthy"));
		host.tick();
		// One tick after the count reaches 0, stealthy clears.
		assertFalse(data.getBoolData("stealthy"));
	}

	@Test
	void jointsAreAddedReadUpdatedRemovedAndSavedThroughTheLevel() {
		ShipObjectServer a = ship(9150, 0), b = ship(9150, 10);
		Vec3 rot = new Vec3(0.3, -0.5, 1.2), pos = new Vec3(1, 2, 3);
		List<Integer> ids = new ArrayList<>();
		// The id callback adds to ids, so ids.get(0) is the fixed joint and ids.get(1) the
		// distance joint.
		JointUtil.addJoint(host.server, JointUtil.makeFixedJoint(a, b, rot, Vec3.f_82478_, pos, Vec3.f_82478_), ids::add);
		JointUtil.addJoint(host.server, JointUtil.makeDistanceJoint(a, null, rot, rot, pos, pos, 2, 5), ids::add);
		VSJoint fixed = JointUtil.getJointById(host.server, ids.get(0));
		// Passing false selects the joint's second ship, b, and passing true to getPosFromJoint
		// returns the first anchor, pos.
		assertSame(b, JointUtil.getShipFromJoint(host.server, fixed, false));
		assertEquals(pos, JointUtil.getPosFromJoint(fixed, true));
		assertEquals(0, JointUtil.getRotFromJoint(fixed, true).subtract(rot).length(), 1e-9);
		VSJoint distance = JointUtil.getJointById(host.server, ids.get(1));
		// The distance joint was made with a null second ship, so no ship is found for it.
		assertNull(JointUtil.getShipFromJoint(host.server, distance, false));

		VSJoint hinge = JointUtil.makeRevoluteJoint(a, b, rot, rot, pos, pos, -1, null);
		// Updating keeps the id and stores the new hinge in place of the fixed joint.
		JointUtil.updateJoint(host.server, ids.get(0), hinge);
		assertSame(hinge, JointUtil.getJointById(host.server, ids.get(0)));
		JointUtil.removeJointById(host.server, ids.get(1));
		assertNull(JointUtil.getJointById(host.server, ids.get(1)));

		// The hinge's ship ids survive the tag round trip. Its lower limit of -1 is kept, and the
		// null upper limit reads back as positive infinity.
		VSRevoluteJoint h = (VSRevoluteJoint) JointUtil.jointFromTag(JointUtil.jointToTag(hinge));
		assertEquals(List.of(a.getId(), b.getId()), List.of(h.getShipId0(), h.getShipId1()));
		assertEquals(-1, h.getAngularLimitPair().getLowerLimit());
		assertEquals(Float.POSITIVE_INFINITY, h.getAngularLimitPair().getUpperLimit());
		assertEquals(0, JointUtil.getRotFromJoint(h, false).subtract(rot).length(), 1e-9);
		VSDistanceJoint d = (VSDistanceJoint) JointUtil.jointFromTag(JointUtil.jointToTag(distance));
		// The distance limits come back as floats, and the missing second ship stays null.
		assertEquals(List.of(2f, 5f), List.of(d.getMinDistance(), d.getMaxDistance()));
		assertNull(d.getShipId1());
		assertEquals(pos, JointUtil.getPosFromJoint(d, false));
		assertEquals("FIXED", JointUtil.jointFromTag(JointUtil.jointToTag(fixed)).getJointType().name());
		CompoundTag broken = JointUtil.jointToTag(fixed);
		// With pos1 replaced by an empty compound, jointFromTag returns null rather than a joint.
		broken.put("pos1", new CompoundTag());
		assertNull(JointUtil.jointFromTag(broken));
	}

	@Test
	void aLaserCannonOnATurnedShipFiresFromItsWorldPositionAlongTheTurnedFacing() {
		ShipObjectServer ship = ship(9200, 0);
		// The ship is turned 90 degrees about y, so its east facing points world north.
		ship.setTransform(new Vector3d(9200.5, 80, 0.5), new Quaterniond().rotateY(Math.PI / 2));
		Vector3d com = new Vector3d(ship.getInertiaData().getCenterOfMassInShip());
		// The cannon sits at the ship's centre of mass, and the wall is 12 blocks north of the
		// ship's origin.
		BlockPos cannon = BlockPos.m_274561_(com.x, com.y, com.z), wall = new BlockPos(9200, 80, -12);
		assertSame(ship, VSGameUtilsKt.getLoadedShipManagingPos(host.server, cannon));
		host.server.m_7731_(wall, Blocks.f_50330_.m_49966_(), 3);
		host.server.m_7731_(cannon, FuturismModBlocks.LASER_CANNON.get().m_49966_().m_61124_(LaserCannonBlock.FACING, Direction.EAST), 3);
		// With a LaserPower of 8, the explosion is asserted to have power 4.
		host.server.m_7702_(cannon).getPersistentData().m_128347_("LaserPower", 8);
		int before = host.server.explosions.size();
		host.tick();
		// ship space east (+x) turned 90 degrees about y is world north (-z): the beam hits the wall's south face
		Vec3 hit = host.server.explosions.get(before);
		assertEquals(0, hit.m_82546_(new Vec3(9200.5, 80.5, -11)).m_82553_(), 0.05);
		assertEquals(4f, host.server.explosionPowers.get(before));
		host.server.m_7731_(cannon, Blocks.f_50016_.m_49966_(), 3);
		host.server.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void anAimerNodeOnAShipTurnedAroundSearchesAheadOfItAndMeasuresItsRangeFromItsWorldPosition() {
		ShipObjectServer ship = ship(9400, 0);
		// Turning by pi about y makes the node's north face point world south.
		ship.setTransform(new Vector3d(9400.5, 80, 0.5), new Quaterniond().rotateY(Math.PI));
		Vector3d com = new Vector3d(ship.getInertiaData().getCenterOfMassInShip());
		BlockPos node = BlockPos.m_274561_(com.x, com.y, com.z), controlNode = new BlockPos(9400, 80, -20);
		host.server.m_7731_(node, FuturismModBlocks.ADVANCED_AIMER_NODE.get().m_49966_(), 3); // faces north: world south on the turned ship
		CompoundTag aim = host.server.m_7702_(node).getPersistentData();
		aim.m_128347_("engagementrange", 300);
		Entity drone = FuturismModEntities.FPV_DRONE_ENTITY.get().m_20615_(host.server);
		drone.m_6034_(9375.5, 79.5, 250.5); // 250 ahead, 25 to its right
		host.server.m_7967_(drone);
		host.tick();
		drone.m_146870_();
		// The target is 250 ahead and 25 aside at the same height, so pitch is 0 and yaw is
		// atan2(25, 250), about 5.7 degrees, with the trigger at 10.
		assertArrayEquals(new double[] {0, Math.toDegrees(Math.atan2(25, 250)), 10}, new double[] {aim.m_128459_("Pitch"), aim.m_128459_("Yaw"), aim.m_128459_("Trigger")}, 1e-6);

		host.server.m_7731_(controlNode, FuturismModBlocks.COORDINATE_TARGET_COMPUTER.get().m_49966_(), 3);
		CompoundTag control = host.server.m_7702_(controlNode).getPersistentData();
		control.m_128347_("coordtargetx", 9390.5);
		control.m_128347_("coordtargety", 90.5);
		control.m_128347_("coordtargetz", 30.5);
		aim.m_128347_("ControlX", 9400);
		aim.m_128347_("ControlY", 80);
		aim.m_128347_("ControlZ", -20);
		aim.m_128347_("engagementrange", 64);
		// With the targeting chip inserted, the node aims at the control computer's coordinates
		// instead of searching for entities.
		host.server.m_7702_(node).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(slots -> slots.insertItem(0, new ItemStack(FuturismModItems.COORD_TARGETTING_CHIP.get()), false));
		host.tick();
		// The coordinates lie 10 blocks across, 10 up and 30 ahead of the node. Pitch is atan2(10,
		// sqrt(1000)), about 17.5 degrees, and yaw is atan2(10, 30), about 18.4 degrees. The
		// distance of about 33 is inside the range of 64.
		assertArrayEquals(new double[] {Math.toDegrees(Math.atan2(10, Math.sqrt(1000))), Math.toDegrees(Math.atan2(10, 30)), 10},
				new double[] {aim.m_128459_("Pitch"), aim.m_128459_("Yaw"), aim.m_128459_("Trigger")}, 1e-6);
		control.m_128347_("coordtargetx", 0); // the target is cleared: the node stops firing
		control.m_128347_("coordtargety", 0);
		control.m_128347_("coordtargetz", 0);
		host.tick();
		assertEquals(0, aim.m_128459_("Trigger"));
		host.server.m_7731_(node, Blocks.f_50016_.m_49966_(), 3);
		host.server.m_7731_(controlNode, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void shipHeatWithoutValkyrienWariumDoesNothingAndReadsZero() {
		BlockPos pos = new BlockPos(9300, 80, 0);
		// Without Valkyrien Warium neither write procedure changes anything, both read procedures
		// return 0, and the block state checked at the end is unchanged.
		ShipHeatProcedure.execute(host.server, 9300, 80, 0, 15);
		ShipHeatOverrideProcedure.execute(host.server, 9300, 80, 0, 15);
		assertEquals(0, ShipHeatReturnProcedure.execute(host.server, 9300, 80, 0));
		assertEquals(0, ShipHeatExactReturnProcedure.execute(host.server, 9300, 80, 0));
		assertTrue(host.server.m_8055_(pos).m_60795_());
	}
}
