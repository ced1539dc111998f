/*
 * Declares an item with default Item.Properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class StainlessChassisItem extends Item {
	public StainlessChassisItem() {
		super(new Item.Properties());
	}
}
