/*
 * Default item properties only, with nothing overridden here.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class HeavyDutyReceiverItem extends Item {
	public HeavyDutyReceiverItem() {
		super(new Item.Properties());
	}
}
