/*
 * Item whose only setting caps its stack size at one.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class SmallCaselessMagazineItem extends Item {
	public SmallCaselessMagazineItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
