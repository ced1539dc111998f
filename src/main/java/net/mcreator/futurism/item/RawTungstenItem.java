/*
 * Plain item built from default properties, adding no behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class RawTungstenItem extends Item {
	public RawTungstenItem() {
		super(new Item.Properties());
	}
}
