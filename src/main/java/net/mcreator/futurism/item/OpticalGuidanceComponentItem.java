/*
 * Item with default properties, defining nothing beyond its constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class OpticalGuidanceComponentItem extends Item {
	public OpticalGuidanceComponentItem() {
		super(new Item.Properties());
	}
}
