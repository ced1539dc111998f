/*
 * Default item properties only, with no tick, use or tooltip logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class LoiteringMunitionItemItem extends Item {
	public LoiteringMunitionItemItem() {
		super(new Item.Properties());
	}
}
