/*
 * Plain item type: default Item.Properties, nothing overridden from Item.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class StainlessSteelIngotItem extends Item {
	public StainlessSteelIngotItem() {
		super(new Item.Properties());
	}
}
