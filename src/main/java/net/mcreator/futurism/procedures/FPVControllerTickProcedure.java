/*
 * Counts an item's Trigger NBT value down by one per call and stops at zero.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.item.ItemStack;

public class FPVControllerTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (0 < itemstack.getOrCreateTag().getDouble("Trigger"))
			itemstack.getOrCreateTag().putDouble("Trigger", (itemstack.getOrCreateTag().getDouble("Trigger") - 1));
	}
}
