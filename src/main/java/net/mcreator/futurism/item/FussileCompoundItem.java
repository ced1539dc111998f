/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class FussileCompoundItem extends Item {
	public FussileCompoundItem() {
		super(new Item.Properties());
	}
}
