/*
 * Plain item with default properties and no custom hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class HELightGrenadeShellItem extends Item {
	public HELightGrenadeShellItem() {
		super(new Item.Properties());
	}
}
