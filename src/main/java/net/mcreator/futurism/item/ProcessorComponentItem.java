/*
 * Default-property item, with nothing overridden in this class.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class ProcessorComponentItem extends Item {
	public ProcessorComponentItem() {
		super(new Item.Properties());
	}
}
