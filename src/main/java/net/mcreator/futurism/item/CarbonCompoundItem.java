/*
 * Item with default properties and no methods beyond its constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CarbonCompoundItem extends Item {
	public CarbonCompoundItem() {
		super(new Item.Properties());
	}
}
