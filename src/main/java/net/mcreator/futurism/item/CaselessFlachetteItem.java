/*
 * Registers a bare item using default properties, without custom behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CaselessFlachetteItem extends Item {
	public CaselessFlachetteItem() {
		super(new Item.Properties());
	}
}
