/*
 * Plain Item built on default properties; no behaviour is added.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class TitaniumDustItem extends Item {
	public TitaniumDustItem() {
		super(new Item.Properties());
	}
}
