/*
 * Default item properties only, with no tick, use or tooltip logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class RawTitaniumItem extends Item {
	public RawTitaniumItem() {
		super(new Item.Properties());
	}
}
