// Stand-in for Forge's ItemStackHandler: a real fixed-size item inventory with stacking rules, saved as a CompoundTag;
// inserts and extracts go through getStackInSlot/setStackInSlot, so a subclass may keep its slots elsewhere.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	private static ItemStack copy(ItemStack s, int n) {
		ItemStack c = s.m_41777_();
		c.m_41764_(n);
		return c;
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack old = getStackInSlot(slot);
		int room = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!old.m_41619_()) {
			if (!ItemStack.m_150942_(old, stack))
				return stack;
			room -= old.m_41613_();
		}
		if (room <= 0)
			return stack;
		int n = Math.min(room, stack.m_41613_());
		if (!simulate)
			setStackInSlot(slot, copy(stack, old.m_41619_() ? n : old.m_41613_() + n));
		return n == stack.m_41613_() ? ItemStack.f_41583_ : copy(stack, stack.m_41613_() - n);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack old = getStackInSlot(slot);
		int n = Math.min(amount, Math.min(old.m_41613_(), old.m_41741_()));
		if (amount == 0 || old.m_41619_())
			return ItemStack.f_41583_;
		if (!simulate)
			setStackInSlot(slot, n == old.m_41613_() ? ItemStack.f_41583_ : copy(old, old.m_41613_() - n));
		return copy(old, n);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundTag serializeNBT() {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128405_("Slot", i);
				stacks[i].m_41739_(t);
				list.add(t);
			}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", list);
		nbt.m_128405_("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		stacks = new ItemStack[nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.f_41583_);
		ListTag list = nbt.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			// A Slot value outside 0 to size-1 throws here, whereas Forge's handler skips such an
			// entry; this stub also has no onLoad hook to call after reading.
			stacks[t.m_128451_("Slot")] = ItemStack.m_41712_(t);
		}
	}
}
