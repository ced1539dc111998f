/*
 * Default-property item with no overridden hooks or extra state.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class CaselessMultiFlachetteItem extends Item {
	public CaselessMultiFlachetteItem() {
		super(new Item.Properties());
	}
}
