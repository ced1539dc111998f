/*
 * Registers a bare item using default properties, without any custom logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AdvancedMechanicalComponentItem extends Item {
	public AdvancedMechanicalComponentItem() {
		super(new Item.Properties());
	}
}
