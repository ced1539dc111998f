/*
 * Item type using default Item.Properties; it overrides nothing from Item.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SuperconductorCoilItem extends Item {
	public SuperconductorCoilItem() {
		super(new Item.Properties());
	}
}
