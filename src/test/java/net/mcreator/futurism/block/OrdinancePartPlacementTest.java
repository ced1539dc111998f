/*
 * Boots a host and places an unregistered MediumOrdinanceFinsBlock, through a new BlockItem, on
 * the north face of a wall. The player stands south of the wall and looks south. The test checks
 * the placed fins' facing, attach face and wall shape, and that the held stack is used up.
 */
package net.mcreator.futurism.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class OrdinancePartPlacementTest {
	@Test
	void clickOnAWallPlacesTheFinsFacingThePlayerWithTheWallShape() {
		Launcher host = Launcher.boot();
		MediumOrdinanceFinsBlock fins = new MediumOrdinanceFinsBlock();
		BlockPos wall = new BlockPos(0, 64, 3);
		host.server.m_7731_(wall, Blocks.f_50330_.m_49966_(), 3);
		// Standing at z 0.5 with the wall at z 3, the click on its north face puts the fins at 0,
		// 64, 2.
		host.player.m_6034_(0.5, 64, 0.5);
		host.player.m_146922_(0); // looking south, at the wall's north face
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new BlockItem(fins, new Item.Properties())));

		host.useOn(wall, Direction.NORTH);

		BlockState placed = host.server.m_8055_(wall.m_121945_(Direction.NORTH));
		assertSame(fins, placed.m_60734_());
		assertEquals(Direction.NORTH, placed.m_61143_(MediumOrdinanceFinsBlock.FACING));
		assertEquals(AttachFace.WALL, placed.m_61143_(MediumOrdinanceFinsBlock.FACE));
		AABB box = fins.m_5940_(placed, host.server, wall.m_121945_(Direction.NORTH), null).m_83299_().get(0);
		// On a wall the box spans 5/16 to 11/16 in x and y and 0.1/16 to 15.9/16 along z, nearly
		// the block's full depth.
		assertArrayEquals(new double[] {5 / 16.0, 5 / 16.0, 0.1 / 16, 11 / 16.0, 11 / 16.0, 15.9 / 16},
				new double[] {box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_}, 1e-9);
		// The one-item stack is consumed, leaving a count of 0.
		assertEquals(0, host.player.m_21205_().m_41613_());
	}
}
