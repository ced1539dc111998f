/*
 * Plain item built from default properties, with no behaviour added.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class FabricatorHeadItem extends Item {
	public FabricatorHeadItem() {
		super(new Item.Properties());
	}
}
