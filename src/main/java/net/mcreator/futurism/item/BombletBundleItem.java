/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class BombletBundleItem extends Item {
	public BombletBundleItem() {
		super(new Item.Properties());
	}
}
