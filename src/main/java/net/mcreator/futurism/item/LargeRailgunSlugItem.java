/*
 * Plain item with default properties and no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class LargeRailgunSlugItem extends Item {
	public LargeRailgunSlugItem() {
		super(new Item.Properties());
	}
}
