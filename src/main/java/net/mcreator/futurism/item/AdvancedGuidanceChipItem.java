/*
 * Plain item with default properties and no overridden behaviour at all.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AdvancedGuidanceChipItem extends Item {
	public AdvancedGuidanceChipItem() {
		super(new Item.Properties());
	}
}
