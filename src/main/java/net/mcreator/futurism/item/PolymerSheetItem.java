/*
 * Plain item with default properties and nothing overridden here.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class PolymerSheetItem extends Item {
	public PolymerSheetItem() {
		super(new Item.Properties());
	}
}
