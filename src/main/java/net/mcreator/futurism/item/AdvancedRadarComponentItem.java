/*
 * Default item properties only, with nothing overridden in this class.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AdvancedRadarComponentItem extends Item {
	public AdvancedRadarComponentItem() {
		super(new Item.Properties());
	}
}
