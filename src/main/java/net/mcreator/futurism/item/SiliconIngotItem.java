/*
 * Default-property item with no custom hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SiliconIngotItem extends Item {
	public SiliconIngotItem() {
		super(new Item.Properties());
	}
}
