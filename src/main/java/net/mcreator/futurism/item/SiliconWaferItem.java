/*
 * Plain item subclass built from new default item properties.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SiliconWaferItem extends Item {
	public SiliconWaferItem() {
		super(new Item.Properties());
	}
}
