/*
 * Item whose only setting is a maximum stack size of one.
 */
package net.mcreator.futurism.item;

import net.minecraft.world.item.Item;

public class GrenadierMagazineItem extends Item {
	public GrenadierMagazineItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
