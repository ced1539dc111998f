/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SmallCaselessBulletItem extends Item {
	public SmallCaselessBulletItem() {
		super(new Item.Properties());
	}
}
