/*
 * Plain item with default properties and no custom logic.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class NuclearInterceptorItemItem extends Item {
	public NuclearInterceptorItemItem() {
		super(new Item.Properties());
	}
}
