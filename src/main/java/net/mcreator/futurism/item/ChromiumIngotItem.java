/*
 * Plain item built from default properties, adding no custom logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class ChromiumIngotItem extends Item {
	public ChromiumIngotItem() {
		super(new Item.Properties());
	}
}
