/*
 * Bare item with default properties and no overrides.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SmartLightGrenadeShellItem extends Item {
	public SmartLightGrenadeShellItem() {
		super(new Item.Properties());
	}
}
