/*
 * Item with default properties, defining nothing beyond its constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class HchaingunshellAPItem extends Item {
	public HchaingunshellAPItem() {
		super(new Item.Properties());
	}
}
