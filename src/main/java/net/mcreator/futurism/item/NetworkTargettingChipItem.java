/*
 * Bare item subclass passing fresh default properties to the base.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class NetworkTargettingChipItem extends Item {
	public NetworkTargettingChipItem() {
		super(new Item.Properties());
	}
}
