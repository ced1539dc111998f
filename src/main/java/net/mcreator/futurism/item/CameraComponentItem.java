/*
 * Plain item built from default properties, with nothing overridden here.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CameraComponentItem extends Item {
	public CameraComponentItem() {
		super(new Item.Properties());
	}
}
