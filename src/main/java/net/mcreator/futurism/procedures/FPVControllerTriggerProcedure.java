/*
 * Sets the item's Trigger NBT counter to 4, which FPVControllerTickProcedure then counts down.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.item.ItemStack;

public class FPVControllerTriggerProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.getOrCreateTag().putDouble("Trigger", 4);
	}
}
