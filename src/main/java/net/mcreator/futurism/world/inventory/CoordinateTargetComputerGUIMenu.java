/*
 * Menu of the COORDINATE_TARGET_COMPUTER_GUI type, built on BlockMenu from the extra data, then
 * addSlots with 155, 5, 8, 84. guistate is a single static map that every instance shares.
 */
package net.mcreator.futurism.world.inventory;

import java.util.HashMap;

import net.mcreator.futurism.init.FuturismModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CoordinateTargetComputerGUIMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CoordinateTargetComputerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FuturismModMenus.COORDINATE_TARGET_COMPUTER_GUI.get(), id, inv, extraData);
		this.addSlots(inv, 155, 5, 8, 84);
	}
}
