/*
 * Bare item with default properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class ChromedIngotItem extends Item {
	public ChromedIngotItem() {
		super(new Item.Properties());
	}
}
