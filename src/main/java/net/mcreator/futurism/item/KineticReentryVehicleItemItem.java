/*
 * Plain item subclass passing fresh default properties to the base class.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class KineticReentryVehicleItemItem extends Item {
	public KineticReentryVehicleItemItem() {
		super(new Item.Properties());
	}
}
