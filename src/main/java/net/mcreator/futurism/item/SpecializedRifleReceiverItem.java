/*
 * Plain item built from default properties, with no custom logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SpecializedRifleReceiverItem extends Item {
	public SpecializedRifleReceiverItem() {
		super(new Item.Properties());
	}
}
