/*
 * Default-property item that only exists as a registered plain item.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AdvancedFabricatorHeadItem extends Item {
	public AdvancedFabricatorHeadItem() {
		super(new Item.Properties());
	}
}
