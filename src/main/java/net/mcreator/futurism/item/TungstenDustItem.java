/*
 * Declares a bare item: default Item.Properties, nothing else changed.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class TungstenDustItem extends Item {
	public TungstenDustItem() {
		super(new Item.Properties());
	}
}
