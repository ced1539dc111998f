// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour (feet first), 1 offhand and the selected hotbar slot (a client twin shares the slots); as a Container slots run main 0-35, armour 36-39, offhand 40.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_, f_35975_, f_35976_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this(player, stacks(36), stacks(4), stacks(1));
	}

	Inventory(Player player, Inventory shareWith) {
		this(player, shareWith.f_35974_, shareWith.f_35975_, shareWith.f_35976_);
	}

	private Inventory(Player player, List<ItemStack> items, List<ItemStack> armor, List<ItemStack> offhand) {
		f_35978_ = player;
		f_35974_ = items;
		f_35975_ = armor;
		f_35976_ = offhand;
	}

	private static List<ItemStack> stacks(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.f_41583_);
		return Arrays.asList(a);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	/**
	 * Any slot from 40 up reads the offhand here; Minecraft's getItem returns the empty stack for
	 * slots past 40.
	 */
	public ItemStack m_8020_(int slot) {
		return part(slot).get(index(slot));
	}

	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}

	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}
}
