/*
 * Bare item built from default properties and no custom hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class RadarTargettingChipItem extends Item {
	public RadarTargettingChipItem() {
		super(new Item.Properties());
	}
}
