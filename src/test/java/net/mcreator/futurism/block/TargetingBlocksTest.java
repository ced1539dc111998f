/*
 * Places aimer nodes and a targeter through the shared host, swaps targeting chips in through each
 * node's screen, and ticks once per case. Each case reads Pitch, Yaw and Trigger, or the
 * coordinates written into a control node, back from the blocks' data. A coordinate target
 * computer's block data serves as the control node, filled with coordinates or radar tracks by
 * hand. Expected angles come from atan2 of the offsets from the node's centre.
 */
package net.mcreator.futurism.block;

import net.mcreator.futurism.init.FuturismModBlocks;
import net.mcreator.futurism.init.FuturismModEntities;
import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TargetingBlocksTest {
	static final Launcher host = Launcher.boot();

	// the player stands the node on stone at pos (facing away from him), then puts a chip into its slot through its screen
	static CompoundTag placeNode(RegistryObject<Item> node, BlockPos pos) {
		host.server.m_7731_(pos.m_121945_(Direction.DOWN), Blocks.f_50069_.m_49966_(), 3);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(node.get()));
		host.useOn(pos.m_121945_(Direction.DOWN), Direction.UP);
		// The hand is emptied so the later click in chip opens the node's screen instead of
		// placing another node.
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return host.server.m_7702_(pos).getPersistentData();
	}

	static void chip(BlockPos pos, RegistryObject<Item> chip) {
		host.useOn(pos, Direction.UP);
		// Slot 0 of the open menu is the node's own slot, as BlockMenu.addSlots adds it first;
		// setting it replaces the previous chip.
		host.player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(chip.get()));
		// Closing the menu ends the screen before the next tick.
		host.player.m_6915_();
	}

	static Entity spawn(Entity e, double x, double y, double z) {
		e.m_6034_(x, y, z);
		host.server.m_7967_(e);
		return e;
	}

	static void control(CompoundTag node, BlockPos controlNode) {
		// The node finds its control node through these three coordinates in its own block data.
		node.m_128347_("ControlX", controlNode.m_123341_());
		node.m_128347_("ControlY", controlNode.m_123342_());
		node.m_128347_("ControlZ", controlNode.m_123343_());
	}

	static void assertAim(CompoundTag node, double pitch, double yaw, double trigger) {
		// Pitch, yaw and trigger are compared together, each to within 1e-6.
		assertArrayEquals(new double[] {pitch, yaw, trigger}, new double[] {node.m_128459_("Pitch"), node.m_128459_("Yaw"), node.m_128459_("Trigger")}, 1e-6);
	}

	@Test
	void eachChipPicksItsModeAndTheNodeAimsAtItsTarget() {
		BlockPos pos = new BlockPos(8100, 65, 0), controlNode = new BlockPos(8100, 65, 5);
		CompoundTag node = placeNode(FuturismModItems.ADVANCED_AIMER_NODE, pos); // faces north
		// c is the centre of the node's block, the origin the expected angles are measured from.
		Vec3 c = new Vec3(8100.5, 65.5, 0.5);
		host.tick();
		assertAim(node, 0, 0, 0); // no chip tracks bots: none there

		Entity bot = spawn(FuturismModEntities.FPV_DRONE_ENTITY.get().m_20615_(host.server), c.x + 5, c.y - 1, c.z - 20); // aimed 1 up
		host.tick();
		bot.m_146870_();
		// The drone is 5 east and 20 north, so yaw is atan2(5, 20), about 14.04 degrees, with
		// trigger 10.
		assertAim(node, 0, Math.toDegrees(Math.atan2(5, 20)), 10);

		chip(pos, FuturismModItems.PDC_TARGETTING_CHIP); // PDC: what closes in
		Entity round = spawn(FuturismModEntities.MEDIUM_AUTOCANNON_SHELL.get().m_20615_(host.server), c.x - 10, c.y, c.z - 40);
		// The shell moves 3 per tick towards the node along +z, 10 west and 40 north of it.
		round.m_20256_(new Vec3(0, 0, 3));
		host.tick();
		round.m_146870_();
		// Yaw is -atan2(10, 40), about -14.04 degrees, the shell being west of the node.
		assertAim(node, 0, -Math.toDegrees(Math.atan2(10, 40)), 10);

		CompoundTag control = controlNode(controlNode);
		control(node, controlNode);
		control.m_128347_("coordtargetx", c.x);
		control.m_128347_("coordtargety", c.y + 10);
		control.m_128347_("coordtargetz", c.z - 20);
		chip(pos, FuturismModItems.COORD_TARGETTING_CHIP);
		host.tick();
		// The target is 10 up and 20 north, so pitch is atan2(10, 20), about 26.57 degrees, and
		// yaw 0.
		assertAim(node, Math.toDegrees(Math.atan2(10, 20)), 0, 10);

		control.m_128347_("SelectedTarget", 1); // radar tracks: keys as MCreator joins a number into a name
		control.m_128347_("TargetX1.0", c.x + 20);
		control.m_128347_("TargetY1.0", c.y);
		control.m_128347_("TargetZ1.0", c.z - 40);
		chip(pos, FuturismModItems.RADAR_TARGETTING_CHIP);
		host.tick();
		// Track 1 is 20 east and 40 north, so yaw is atan2(20, 40), about 26.57 degrees.
		assertAim(node, 0, Math.toDegrees(Math.atan2(20, 40)), 10);
		control.m_128347_("SelectedTarget", 0);
		host.tick();
		// With SelectedTarget 0 the node has no track and returns to 0, 0, 0.
		assertAim(node, 0, 0, 0);
	}

	// Warium VS's control node is not in the host: the coordinate target computer's block entity stands in for it
	static CompoundTag controlNode(BlockPos pos) {
		host.server.m_7731_(pos, FuturismModBlocks.COORDINATE_TARGET_COMPUTER.get().m_49966_(), 3);
		return host.server.m_7702_(pos).getPersistentData();
	}

	@Test
	void theAdvancedNodeKeepsItsAngleLimitsTheControlNodeDoesNot() {
		BlockPos advanced = new BlockPos(8120, 65, 0), free = new BlockPos(8122, 65, 0), controlNode = new BlockPos(8121, 65, 5);
		CompoundTag control = controlNode(controlNode);
		control.m_128347_("coordtargetx", 8141.5);
		control.m_128347_("coordtargety", 65.5);
		control.m_128347_("coordtargetz", -9.5);
		// The target is 21 east and 10 north of the advanced node's centre at 8120.5, but 19 east
		// and 10 north of the control node's centre at 8122.5.
		CompoundTag a = placeNode(FuturismModItems.ADVANCED_AIMER_NODE, advanced), b = placeNode(FuturismModItems.ADVANCED_CONTROL_AIMER_NODE, free);
		control(a, controlNode);
		control(b, controlNode);
		chip(advanced, FuturismModItems.COORD_TARGETTING_CHIP);
		chip(free, FuturismModItems.COORD_TARGETTING_CHIP);
		host.tick();
		assertAim(a, 0, 0, 0); // 64.5 degrees right is beyond its 30
		// Yaw atan2(19, 10), about 62.24 degrees.
		assertAim(b, 0, Math.toDegrees(Math.atan2(19, 10)), 10);
	}

	@Test
	void theTargeterWritesWhereItsBeamMeetsAnEntityIntoItsControlNode() {
		BlockPos pos = new BlockPos(8140, 65, 0), controlNode = new BlockPos(8140, 65, -3);
		CompoundTag control = controlNode(controlNode);
		host.player.m_146922_(180); // looking north: the targeter faces the player, south
		// Placed facing south, the targeter aims its beam along +z, away from the control node at
		// z -3.
		CompoundTag targeter = placeNode(FuturismModItems.TARGETER, pos);
		host.player.m_146922_(0);
		control(targeter, controlNode);
		Entity drone = spawn(FuturismModEntities.FPV_DRONE_ENTITY.get().m_20615_(host.server), 8140.5, 65, 14.5);
		int sounds = host.server.playedSounds.size();
		host.tick();
		drone.m_146870_();
		// The written target is the drone's centre: its x and z, and its y plus half its height.
		assertArrayEquals(new double[] {8140.5, 65 + drone.m_20206_() / 2, 14.5},
				new double[] {control.m_128459_("coordtargetx"), control.m_128459_("coordtargety"), control.m_128459_("coordtargetz")}, 1e-6);
		// A futurism:beep sound must be among those played on that tick.
		assertTrue(host.server.playedSounds.subList(sounds, host.server.playedSounds.size()).contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("futurism:beep"))));
		drone = spawn(FuturismModEntities.FPV_DRONE_ENTITY.get().m_20615_(host.server), 8140.5, 65, 19.5); // the beam samples evenly: none passes it by
		host.tick();
		drone.m_146870_();
		// The targeter is removed before the last check so the shared host keeps nothing here.
		host.server.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// The second drone at z 19.5 updated the target too.
		assertEquals(19.5, control.m_128459_("coordtargetz"), 1e-6);
	}
}
