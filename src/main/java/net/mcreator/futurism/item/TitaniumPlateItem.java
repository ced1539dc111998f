/*
 * Item subclass using default Item.Properties without any overridden methods.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class TitaniumPlateItem extends Item {
	public TitaniumPlateItem() {
		super(new Item.Properties());
	}
}
