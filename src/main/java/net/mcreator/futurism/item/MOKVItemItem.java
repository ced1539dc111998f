/*
 * Plain item subclass built from new default item properties.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MOKVItemItem extends Item {
	public MOKVItemItem() {
		super(new Item.Properties());
	}
}
