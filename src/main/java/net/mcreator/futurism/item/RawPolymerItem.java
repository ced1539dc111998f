/*
 * Registers a plain item using default properties and no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class RawPolymerItem extends Item {
	public RawPolymerItem() {
		super(new Item.Properties());
	}
}
