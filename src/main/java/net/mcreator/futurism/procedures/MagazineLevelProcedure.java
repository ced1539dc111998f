/*
 * Returns the stack tag's "Ammo" double as read by m_128459_.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.item.ItemStack;

public class MagazineLevelProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("Ammo");
	}
}
