/*
 * Bare Item subclass with default properties and no added methods.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class TacticalNuclearReentryVehicleItemItem extends Item {
	public TacticalNuclearReentryVehicleItemItem() {
		super(new Item.Properties());
	}
}
