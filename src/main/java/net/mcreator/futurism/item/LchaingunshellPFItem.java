/*
 * Default-property item, defining nothing beyond its constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class LchaingunshellPFItem extends Item {
	public LchaingunshellPFItem() {
		super(new Item.Properties());
	}
}
