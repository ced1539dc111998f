/*
 * Plain item built with default properties and no extra behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AssembledFissionDeviceItem extends Item {
	public AssembledFissionDeviceItem() {
		super(new Item.Properties());
	}
}
