/*
 * An Item subclass built from default properties, adding no behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class StainlessSteelPlateItem extends Item {
	public StainlessSteelPlateItem() {
		super(new Item.Properties());
	}
}
