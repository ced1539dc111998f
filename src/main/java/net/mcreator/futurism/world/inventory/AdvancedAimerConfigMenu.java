/*
 * Menu of the ADVANCED_AIMER_CONFIG type, built on BlockMenu from the extra data and then given
 * addSlots with 167, 7, 8, 84. guistate is one static map shared by every instance.
 */
package net.mcreator.futurism.world.inventory;

import java.util.HashMap;

import net.mcreator.futurism.init.FuturismModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdvancedAimerConfigMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AdvancedAimerConfigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FuturismModMenus.ADVANCED_AIMER_CONFIG.get(), id, inv, extraData);
		this.addSlots(inv, 167, 7, 8, 84);
	}
}
