/*
 * Bare item subclass passing new default properties to the base class.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CoordTargettingChipItem extends Item {
	public CoordTargettingChipItem() {
		super(new Item.Properties());
	}
}
