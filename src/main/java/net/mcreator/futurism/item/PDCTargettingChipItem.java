/*
 * Plain item built from default properties, adding no behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class PDCTargettingChipItem extends Item {
	public PDCTargettingChipItem() {
		super(new Item.Properties());
	}
}
