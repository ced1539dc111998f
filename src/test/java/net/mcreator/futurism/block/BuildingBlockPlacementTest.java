/*
 * Places titanium plating blocks and an ordinance radar head the way a player would, by holding
 * the item and clicking a face, then reads back the resulting block states and shapes. It also
 * reads the head's tooltip and the value the plating block reports. Each test uses its own x range
 * on the shared host so their blocks never overlap. reset clears the hand and head angles after
 * every test.
 */
package net.mcreator.futurism.block;

import java.util.List;

import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BuildingBlockPlacementTest {
	static final Launcher host = Launcher.boot();

	// holds the item and clicks the face of the block at pos; returns what stands at pos afterwards and beside the face
	static BlockState click(RegistryObject<Item> item, BlockPos pos, Direction face) {
		// Replacing the main hand stack each time gives every click a fresh item, whatever the
		// previous click used up.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		host.useOn(pos, face);
		return host.server.m_8055_(pos.m_121945_(face));
	}

	@AfterEach
	void reset() {
		// The host is shared, so the next test starts from an empty hand facing yaw 0, pitch 0.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_41852_));
		host.player.m_146922_(0);
		host.player.m_146926_(0);
	}

	@Test
	void platingStairsSlabsAndTrapdoorsPlaceWithTheirRealStates() {
		// Floor at y 64 and ceiling at y 67 leave room for a block at 65 on the floor and one at
		// 66 under the ceiling.
		BlockPos floor = new BlockPos(8000, 64, 0), ceiling = new BlockPos(8000, 67, 0);
		host.server.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		host.server.m_7731_(ceiling, Blocks.f_50069_.m_49966_(), 3);
		host.player.m_146922_(90); // looking west
		BlockState stairs = click(FuturismModItems.TITANIUM_PLATING_STAIRS, floor, Direction.UP);
		assertInstanceOf(TitaniumPlatingStairsBlock.class, stairs.m_60734_());
		// Stairs take the direction the player looks, yaw 90 being west.
		assertEquals(Direction.WEST, stairs.m_61143_(StairBlock.f_56841_));
		assertEquals(Half.BOTTOM, stairs.m_61143_(StairBlock.f_56842_));
		// Clicking the underside of the ceiling puts the stairs at y 66 with their top half
		// filled.
		assertEquals(Half.TOP, click(FuturismModItems.TITANIUM_PLATING_STAIRS, ceiling, Direction.DOWN).m_61143_(StairBlock.f_56842_));

		// Two blocks east, so the slabs do not land where the stairs already stand.
		BlockPos floor2 = floor.m_7918_(2, 0, 0), ceiling2 = ceiling.m_7918_(2, 0, 0);
		host.server.m_7731_(floor2, Blocks.f_50069_.m_49966_(), 3);
		host.server.m_7731_(ceiling2, Blocks.f_50069_.m_49966_(), 3);
		assertEquals(SlabType.BOTTOM, click(FuturismModItems.TITANIUM_PLATING_SLAB, floor2, Direction.UP).m_61143_(SlabBlock.f_56353_));
		assertEquals(SlabType.TOP, click(FuturismModItems.TITANIUM_PLATING_SLAB, ceiling2, Direction.DOWN).m_61143_(SlabBlock.f_56353_));
		// Clicking the top of the bottom slab at y 65 merges into that slab rather than placing a
		// new one at y 66, so the state is read at 65.
		click(FuturismModItems.TITANIUM_PLATING_SLAB, floor2.m_121945_(Direction.UP), Direction.UP); // onto the bottom slab
		assertEquals(SlabType.DOUBLE, host.server.m_8055_(floor2.m_121945_(Direction.UP)).m_61143_(SlabBlock.f_56353_));

		// Clicked on floor2's north face, the trapdoor goes at z -1 and faces north.
		BlockState trapdoor = click(FuturismModItems.TITANIUM_PLATING_TRAPDOOR, floor2, Direction.NORTH);
		assertEquals(Direction.NORTH, trapdoor.m_61143_(TrapDoorBlock.f_54117_));
		assertFalse(trapdoor.m_61143_(TrapDoorBlock.f_57514_));
		// Using the placed trapdoor flips its f_57514_ property from false to true.
		host.useOn(floor2.m_121945_(Direction.NORTH), Direction.NORTH);
		assertTrue(host.server.m_8055_(floor2.m_121945_(Direction.NORTH)).m_61143_(TrapDoorBlock.f_57514_));

		BlockState plating = click(FuturismModItems.TITANIUM_PLATING, floor, Direction.NORTH);
		// The plating placed on floor's north face must report 15 from m_7753_ at its own
		// position.
		assertEquals(15, plating.m_60734_().m_7753_(plating, host.server, floor.m_121945_(Direction.NORTH)));
	}

	@Test
	void anOrdinanceHeadShowsItsTooltipAndPlacedOnACeilingHangsFacingAwayFromThePlayer() {
		// Ten blocks east of the other test, so the shared host keeps their blocks apart.
		BlockPos ceiling = new BlockPos(8010, 67, 0);
		host.server.m_7731_(ceiling, Blocks.f_50069_.m_49966_(), 3);
		host.player.m_146922_(90); // looking west and up
		host.player.m_146926_(-90);
		ItemStack radarHead = new ItemStack(FuturismModItems.ADVANCED_ORDINANCE_RADAR_HEAD.get());
		// With no language loaded, the tooltip is the single untranslated description key.
		assertEquals(List.of("block.futurism.advanced_ordinance_radar_head.description_0"), host.tooltip(radarHead));
		host.player.m_21008_(InteractionHand.MAIN_HAND, radarHead);
		host.useOn(ceiling, Direction.DOWN);
		BlockState head = host.server.m_8055_(ceiling.m_121945_(Direction.DOWN));
		// The head hangs under the ceiling at y 66 facing east, away from a player who looks west.
		assertEquals(Direction.EAST, head.m_61143_(AdvancedOrdinanceRadarHeadBlock.FACING));
		assertEquals(AttachFace.CEILING, head.m_61143_(AdvancedOrdinanceRadarHeadBlock.FACE));
		// Box 1 of the head's shape must span 5/16 to 11/16 in x and z and 0 to 2/16 in y, a 6 by
		// 2 by 6 pixel box.
		AABB top = head.m_60734_().m_5940_(head, host.server, ceiling.m_121945_(Direction.DOWN), null).m_83299_().get(1);
		assertArrayEquals(new double[] {5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 2 / 16.0, 11 / 16.0}, new double[] {top.f_82288_, top.f_82289_, top.f_82290_, top.f_82291_, top.f_82292_, top.f_82293_}, 1e-9);
	}
}
