/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MicroRangefinderItem extends Item {
	public MicroRangefinderItem() {
		super(new Item.Properties());
	}
}
