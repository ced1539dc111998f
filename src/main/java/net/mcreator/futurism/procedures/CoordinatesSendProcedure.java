/*
 * Handles a coordinate send from a block's screen, doing different work on each side. If slot 0 of
 * the block's item handler holds a coordinate card, the server copies the card's three target
 * values into the block entity's persistent data and sends a block update. Otherwise the client
 * parses the X, Y and Z edit boxes and sends them with the block position to the server in a
 * CoordinateSyncMessage.
 */
package net.mcreator.futurism.procedures;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.futurism.FuturismMod;
import net.mcreator.futurism.init.FuturismModItems;
import net.mcreator.futurism.network.CoordinateSyncMessage;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class CoordinatesSendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		// Without screen state nothing runs, not even the server's card copy.
		if (guistate == null)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		ItemStack stack = getSlotItem(world, pos, 0);
		// Any other item or an empty slot takes the text-box path.
		boolean hasCard = stack.m_41720_() == FuturismModItems.COORDINATE_CARD.get();
		if (hasCard) {
			if (!world.m_5776_()) {
				BlockEntity be = world.m_7702_(pos);
				if (be != null) {
					be.getPersistentData().m_128347_("targetx", stack.m_41784_().m_128459_("targetx"));
					be.getPersistentData().m_128347_("targety", stack.m_41784_().m_128459_("targety"));
					be.getPersistentData().m_128347_("targetz", stack.m_41784_().m_128459_("targetz"));
					// Marking the entity changed and updating with flag 3 saves the values and
					// pushes them to clients.
					be.m_6596_();
					if (world instanceof Level _level)
						_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
				}
			}
		} else {
			if (world.m_5776_()) {
				// A missing edit box counts as "0".
				FuturismMod.PACKET_HANDLER.sendToServer(new CoordinateSyncMessage(
						convert((guistate.containsKey("text:Xcoordinate") ? ((EditBox) guistate.get("text:Xcoordinate")).m_94155_() : "0")),
						convert((guistate.containsKey("text:Ycoordinate") ? ((EditBox) guistate.get("text:Ycoordinate")).m_94155_() : "0")),
						convert((guistate.containsKey("text:Zcoordinate") ? ((EditBox) guistate.get("text:Zcoordinate")).m_94155_() : "0")), pos));
			}
		}
	}

	private static ItemStack getSlotItem(LevelAccessor world, BlockPos pos, int slotid) {
		// Starts as the empty stack, so a missing block entity or item handler gives an empty
		// result; the slot content is copied.
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
		return retval.get();
	}

	private static double convert(String s) {
		try {
			// Trims first, so " 12.5 " gives 12.5; blank, null or non-numeric text falls through
			// to 0.
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
		}
		return 0;
	}
}
