/*
 * Inherits everything from AdvancedOrdinanceRadarHeadBlock except m_5871_, whose empty body adds
 * nothing to the list it is given.
 */
package net.mcreator.futurism.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;

public class AdvancedOrdinanceAntiRadiationHeadBlock extends AdvancedOrdinanceRadarHeadBlock {
	// No tooltip: the radar head's one names that block
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
	}
}
