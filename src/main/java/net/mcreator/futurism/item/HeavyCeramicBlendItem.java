/*
 * Plain item built from default properties, adding no behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class HeavyCeramicBlendItem extends Item {
	public HeavyCeramicBlendItem() {
		super(new Item.Properties());
	}
}
