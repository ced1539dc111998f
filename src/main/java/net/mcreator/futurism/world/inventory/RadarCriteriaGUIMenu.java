/*
 * Menu of the RADAR_CRITERIA_GUI type on BlockMenu that calls no addSlots at all. guistate is one
 * static map that every instance shares.
 */
package net.mcreator.futurism.world.inventory;

import java.util.HashMap;

import net.mcreator.futurism.init.FuturismModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RadarCriteriaGUIMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RadarCriteriaGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FuturismModMenus.RADAR_CRITERIA_GUI.get(), id, inv, extraData);
	}
}
