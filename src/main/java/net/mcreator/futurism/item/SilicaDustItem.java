/*
 * Plain item with default properties and nothing overridden here.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SilicaDustItem extends Item {
	public SilicaDustItem() {
		super(new Item.Properties());
	}
}
