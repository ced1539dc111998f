/*
 * Registers a plain item using default properties and no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CollapsibleStockItem extends Item {
	public CollapsibleStockItem() {
		super(new Item.Properties());
	}
}
