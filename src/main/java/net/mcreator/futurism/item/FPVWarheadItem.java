/*
 * Bare item with default properties and no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class FPVWarheadItem extends Item {
	public FPVWarheadItem() {
		super(new Item.Properties());
	}
}
