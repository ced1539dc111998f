/*
 * Default item properties only, with nothing overridden here.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MotionInstrumentItem extends Item {
	public MotionInstrumentItem() {
		super(new Item.Properties());
	}
}
