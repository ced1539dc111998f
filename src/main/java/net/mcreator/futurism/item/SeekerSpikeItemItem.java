/*
 * Bare item with default properties and no methods of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SeekerSpikeItemItem extends Item {
	public SeekerSpikeItemItem() {
		super(new Item.Properties());
	}
}
