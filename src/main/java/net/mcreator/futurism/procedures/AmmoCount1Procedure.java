/*
 * Builds a colour-coded ammo readout for a single-shot item: it shows 1 of 1 when the stack's
 * "Loaded" flag is true and 0 of 1 otherwise.
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class AmmoCount1Procedure {
	public static String execute(ItemStack itemstack) {
		double numberreturn = 0;
		if (itemstack.m_41784_().m_128471_("Loaded")) {
			numberreturn = 1;
		} else {
			numberreturn = 0;
		}
		return (("\u00A78Ammo: \u00A76") + (new DecimalFormat("####").format(numberreturn)) + ("\u00A78/\u00A761"));
	}
}
