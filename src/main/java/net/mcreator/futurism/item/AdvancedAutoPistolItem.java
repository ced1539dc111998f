/*
 * Gun item that cannot stack and, on every inventory tick, copies the stack's "geckoAnim" tag into
 * a field. While the item is the selected one, it also hands the holder to a per-tick procedure.
 */
package net.mcreator.futurism.item;

import net.mcreator.futurism.procedures.PistolHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AdvancedAutoPistolItem extends Item {
	/**
	 * Kept on the item object rather than the stack, so it holds the value from whichever stack
	 * last had a non-empty tag.
	 */
	public String animationprocedure = "empty";

	public AdvancedAutoPistolItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Reading the tag creates it if it is missing, so an empty string keeps the old value.
		if (!itemstack.m_41784_().m_128461_("geckoAnim").isEmpty())
			animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
		// No side check, so this runs on client and server alike.
		if (selected)
			PistolHandTickProcedure.execute(entity);
	}
}
