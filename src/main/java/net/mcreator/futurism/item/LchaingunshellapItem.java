/*
 * Bare item built from default properties, with no custom hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class LchaingunshellapItem extends Item {
	public LchaingunshellapItem() {
		super(new Item.Properties());
	}
}
