/*
 * Item that only limits its stack size to one, with no other behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class FlachetteMagazineItem extends Item {
	public FlachetteMagazineItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
