/*
 * Simple item subclass passing fresh default properties to the base constructor.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AdvancedTechComponentItem extends Item {
	public AdvancedTechComponentItem() {
		super(new Item.Properties());
	}
}
