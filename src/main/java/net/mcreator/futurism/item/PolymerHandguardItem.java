/*
 * Plain item subclass built from new default item properties.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class PolymerHandguardItem extends Item {
	public PolymerHandguardItem() {
		super(new Item.Properties());
	}
}
