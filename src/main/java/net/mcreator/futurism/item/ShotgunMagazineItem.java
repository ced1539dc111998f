/*
 * Item limited to a stack size of one, with no other behaviour.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class ShotgunMagazineItem extends Item {
	public ShotgunMagazineItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
