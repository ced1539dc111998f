/*
 * Menu of the ADVANCED_ORDINANCE_CORE_GUI type, built on BlockMenu from the extra data, then
 * addSlots with 79, 35, 8, 84. Its static guistate map is shared by all instances.
 */
package net.mcreator.futurism.world.inventory;

import java.util.HashMap;

import net.mcreator.futurism.init.FuturismModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdvancedOrdinanceCoreGuiMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AdvancedOrdinanceCoreGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FuturismModMenus.ADVANCED_ORDINANCE_CORE_GUI.get(), id, inv, extraData);
		this.addSlots(inv, 79, 35, 8, 84);
	}
}
