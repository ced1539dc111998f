/*
 * Item whose tooltip is filled from a procedure's text, one line of tooltip per newline-separated
 * piece of the returned string.
 */
package net.mcreator.futurism.item;

import java.util.List;

import net.mcreator.futurism.procedures.CoordinateCardReturnProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CoordinateCardItem extends Item {
	public CoordinateCardItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// String.split drops trailing empty pieces, but an empty result still yields one blank
		// tooltip line, since "".split("\n") returns a single empty string.
		for (String line : CoordinateCardReturnProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}
}
