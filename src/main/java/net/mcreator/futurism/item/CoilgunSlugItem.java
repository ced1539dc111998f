/*
 * Item with default properties and no tick, use or tooltip hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CoilgunSlugItem extends Item {
	public CoilgunSlugItem() {
		super(new Item.Properties());
	}
}
