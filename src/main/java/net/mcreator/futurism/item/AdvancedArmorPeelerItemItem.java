/*
 * Plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AdvancedArmorPeelerItemItem extends Item {
	public AdvancedArmorPeelerItemItem() {
		super(new Item.Properties());
	}
}
