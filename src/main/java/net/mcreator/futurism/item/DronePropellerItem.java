/*
 * Plain item built from default properties, with no custom hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class DronePropellerItem extends Item {
	public DronePropellerItem() {
		super(new Item.Properties());
	}
}
