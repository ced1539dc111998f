/*
 * Defines an item with default Item.Properties and no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class TargetingScopeItem extends Item {
	public TargetingScopeItem() {
		super(new Item.Properties());
	}
}
