// Stand-in for Forge's SlotItemHandler: a menu slot backed by an IItemHandler slot.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	final IItemHandler handler;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		// Slot gets a null container. Forge passes an empty zero-size one.
		super(null, index, x, y);
		this.handler = handler;
	}
	public ItemStack m_7993_() { return handler.getStackInSlot(m_150661_()); }

	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(m_150661_(), stack);
		m_6654_();
	}

	public void m_6654_() {}
}
