/*
 * Default-property item with no methods beyond its constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MicroFlightControlItem extends Item {
	public MicroFlightControlItem() {
		super(new Item.Properties());
	}
}
