/*
 * Default-property item, with no custom use, tick or tooltip logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class BallisticReentryVehicleItemItem extends Item {
	public BallisticReentryVehicleItemItem() {
		super(new Item.Properties());
	}
}
