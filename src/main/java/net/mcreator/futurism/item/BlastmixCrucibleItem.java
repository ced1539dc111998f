/*
 * Bare item subclass built from new default item properties.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class BlastmixCrucibleItem extends Item {
	public BlastmixCrucibleItem() {
		super(new Item.Properties());
	}
}
