/*
 * Menu of the ENGINE_CORE_GUI type on BlockMenu, passing -6, -45, -80, 28 to addSlots after
 * construction. The static guistate map is common to all instances.
 */
package net.mcreator.futurism.world.inventory;

import java.util.HashMap;

import net.mcreator.futurism.init.FuturismModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EngineCoreGUIMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public EngineCoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FuturismModMenus.ENGINE_CORE_GUI.get(), id, inv, extraData);
		this.addSlots(inv, -6, -45, -80, 28);
	}
}
