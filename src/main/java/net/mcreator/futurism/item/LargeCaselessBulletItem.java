/*
 * Item with default properties and no custom behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class LargeCaselessBulletItem extends Item {
	public LargeCaselessBulletItem() {
		super(new Item.Properties());
	}
}
