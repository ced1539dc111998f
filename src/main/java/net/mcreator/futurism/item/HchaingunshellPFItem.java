/*
 * Default-property item with no tick, use or tooltip logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class HchaingunshellPFItem extends Item {
	public HchaingunshellPFItem() {
		super(new Item.Properties());
	}
}
