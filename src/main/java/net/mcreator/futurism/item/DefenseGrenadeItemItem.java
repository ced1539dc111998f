/*
 * Default item properties only, with nothing overridden here.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class DefenseGrenadeItemItem extends Item {
	public DefenseGrenadeItemItem() {
		super(new Item.Properties());
	}
}
