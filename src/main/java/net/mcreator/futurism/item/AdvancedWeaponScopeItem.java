/*
 * Bare item with default properties, with no tick, use or tooltip hooks.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class AdvancedWeaponScopeItem extends Item {
	public AdvancedWeaponScopeItem() {
		super(new Item.Properties());
	}
}
