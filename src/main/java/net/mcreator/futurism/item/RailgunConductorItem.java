/*
 * Plain item subclass passing fresh default properties to the base.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class RailgunConductorItem extends Item {
	public RailgunConductorItem() {
		super(new Item.Properties());
	}
}
