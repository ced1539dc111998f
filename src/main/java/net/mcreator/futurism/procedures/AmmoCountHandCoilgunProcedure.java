/*
 * Builds a two-line readout for a stack. The first line compares its "Ammo" value with a fixed 64,
 * and the second compares its stored "Energy" with its "EnergyCapacity".
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class AmmoCountHandCoilgunProcedure {
	public static String execute(ItemStack itemstack) {
		double numberreturn = 0;
		double energy = 0;
		double capacity = 0;
		energy = itemstack.m_41784_().m_128459_("Energy");
		capacity = itemstack.m_41784_().m_128459_("EnergyCapacity");
		// The newline splits the text into an ammo line and a charge line. "####" rounds to whole
		// numbers, so 12.6 energy shows as 13.
		return (("\u00A78Ammo: \u00A76") + (new DecimalFormat("####").format(itemstack.m_41784_().m_128459_("Ammo"))) + ("\u00A78/\u00A7664\n\u00A78Charge: ")
				+ (new DecimalFormat("####").format(energy)) + ("\u00A78/\u00A76") + (new DecimalFormat("####").format(capacity)));
	}
}
