/*
 * Builds a card's coordinate text: its stored targetx, targety and targetz values shown as whole
 * numbers after colour codes, followed by a grey hint line.
 */
package net.mcreator.futurism.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class CoordinateCardReturnProcedure {
	public static String execute(ItemStack itemstack) {
		Vec3 targetcoordinate = new Vec3(0, 0, 0);
		// Pattern #### prints no fraction and rounds half-even, so 12.5 shows as 12, 13.5 as 14
		// and -7.2 as -7.
		return "\u00A74Assigned Coordinates: \u00A76 " + new DecimalFormat("####").format(itemstack.m_41784_().m_128459_("targetx")) + ", "
				+ new DecimalFormat("####").format(itemstack.m_41784_().m_128459_("targety")) + ", "
				+ new DecimalFormat("####").format(itemstack.m_41784_().m_128459_("targetz")) + "\n\u00A77Place in your offhand to pair with another";
	}
}
