/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CrystalSemireflectorItem extends Item {
	public CrystalSemireflectorItem() {
		super(new Item.Properties());
	}
}
