/*
 * Item with default properties, defining nothing beyond its constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AssemblerHeadItem extends Item {
	public AssemblerHeadItem() {
		super(new Item.Properties());
	}
}
