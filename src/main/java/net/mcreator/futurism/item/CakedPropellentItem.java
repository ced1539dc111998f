/*
 * Default item properties only, so it stacks and acts like ordinary items.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CakedPropellentItem extends Item {
	public CakedPropellentItem() {
		super(new Item.Properties());
	}
}
