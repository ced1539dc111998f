/*
 * Armor subclass reusing the power armor material. Its chestplate runs a jetpack procedure every
 * armor tick while worn, passing the world, the wearer's position, the wearer and the worn stack.
 */
package net.mcreator.futurism.item;

import net.mcreator.futurism.procedures.JetpackSystemProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class FlightPowerArmorItem extends PowerArmorItem {
	public FlightPowerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	/**
	 * Separate from PowerArmorItem.Chestplate: same material and slot, but with the per-tick
	 * jetpack hook added.
	 */
	public static class Chestplate extends FlightPowerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			JetpackSystemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
