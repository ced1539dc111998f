/*
 * Bare item subclass built from new default item properties.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class GuidedBombletItem extends Item {
	public GuidedBombletItem() {
		super(new Item.Properties());
	}
}
