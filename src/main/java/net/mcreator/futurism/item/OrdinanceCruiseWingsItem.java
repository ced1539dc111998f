/*
 * Default-property item with no tick, use or tooltip hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class OrdinanceCruiseWingsItem extends Item {
	public OrdinanceCruiseWingsItem() {
		super(new Item.Properties());
	}
}
