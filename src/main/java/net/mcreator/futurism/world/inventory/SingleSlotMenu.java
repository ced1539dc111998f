/*
 * Menu of the SINGLE_SLOT type on BlockMenu, passing -8, -8, -80, 28 to addSlots after
 * construction. The static guistate map is common to all instances.
 */
package net.mcreator.futurism.world.inventory;

import java.util.HashMap;

import net.mcreator.futurism.init.FuturismModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SingleSlotMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SingleSlotMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FuturismModMenus.SINGLE_SLOT.get(), id, inv, extraData);
		this.addSlots(inv, -8, -8, -80, 28);
	}
}
