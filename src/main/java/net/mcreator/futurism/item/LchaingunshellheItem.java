/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class LchaingunshellheItem extends Item {
	public LchaingunshellheItem() {
		super(new Item.Properties());
	}
}
