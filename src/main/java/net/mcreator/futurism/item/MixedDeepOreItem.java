/*
 * Registers a plain item using default properties and no hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class MixedDeepOreItem extends Item {
	public MixedDeepOreItem() {
		super(new Item.Properties());
	}
}
