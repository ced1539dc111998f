/*
 * Item with default properties and nothing overridden in this class.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MediumCaselessBulletItem extends Item {
	public MediumCaselessBulletItem() {
		super(new Item.Properties());
	}
}
