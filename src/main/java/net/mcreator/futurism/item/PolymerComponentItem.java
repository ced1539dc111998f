/*
 * Bare item with default properties and no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class PolymerComponentItem extends Item {
	public PolymerComponentItem() {
		super(new Item.Properties());
	}
}
