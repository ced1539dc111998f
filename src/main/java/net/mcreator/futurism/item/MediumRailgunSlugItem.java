/*
 * Plain item built from default properties, with no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MediumRailgunSlugItem extends Item {
	public MediumRailgunSlugItem() {
		super(new Item.Properties());
	}
}
