/*
 * Bare item with default properties and no custom behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MediumRailgunMultiSlugItem extends Item {
	public MediumRailgunMultiSlugItem() {
		super(new Item.Properties());
	}
}
