/*
 * Default item properties only, with no custom behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class PolymerMoldHeadItem extends Item {
	public PolymerMoldHeadItem() {
		super(new Item.Properties());
	}
}
