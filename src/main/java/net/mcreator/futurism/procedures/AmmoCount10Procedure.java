/*
 * Builds a colour-coded ammo readout that compares the stack's "Ammo" value with a fixed maximum
 * of 10.
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class AmmoCount10Procedure {
	public static String execute(ItemStack itemstack) {
		// The "####" pattern prints whole numbers only, so a stored 7.0 shows as 7/10.
		return (("\u00A78Ammo: \u00A76") + (new DecimalFormat("####").format(itemstack.m_41784_().m_128459_("Ammo"))) + ("\u00A78/\u00A7610"));
	}
}
