/*
 * Plain item subclass built from fresh default item properties.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CeramicCrucibleItem extends Item {
	public CeramicCrucibleItem() {
		super(new Item.Properties());
	}
}
