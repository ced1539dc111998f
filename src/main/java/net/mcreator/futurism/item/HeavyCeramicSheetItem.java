/*
 * Bare item with default properties and no methods of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class HeavyCeramicSheetItem extends Item {
	public HeavyCeramicSheetItem() {
		super(new Item.Properties());
	}
}
