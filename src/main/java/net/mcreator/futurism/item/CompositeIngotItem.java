/*
 * Default-property item defining nothing beyond its constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CompositeIngotItem extends Item {
	public CompositeIngotItem() {
		super(new Item.Properties());
	}
}
