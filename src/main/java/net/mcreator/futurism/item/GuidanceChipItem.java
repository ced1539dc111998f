/*
 * Default-property item, with nothing overridden in this class.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class GuidanceChipItem extends Item {
	public GuidanceChipItem() {
		super(new Item.Properties());
	}
}
