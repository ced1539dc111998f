/*
 * Default item properties only, with no overrides in this class.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class ChromiumDustItem extends Item {
	public ChromiumDustItem() {
		super(new Item.Properties());
	}
}
