package net.mcreator.futurism.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

// The menus of the futurism blocks: the block's position from the opening buffer, and where a screen has slots, the block
// entity's slot 0 and the player's inventory
public abstract class BlockMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This one-slot handler stays in use when there is no block entity or it offers no item
	 * handler, so addSlots always finds a slot 0.
	 */
	private IItemHandler internal = new ItemStackHandler(1);
	private BlockEntity boundBlockEntity;

	protected BlockMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without the buffer, x, y and z stay 0 and boundBlockEntity stays null.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			boundBlockEntity = world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
	}

	protected void addSlots(Inventory inv, int slotX, int slotY, int invX, int invY) {
		// The block's slot is added first, so it is menu index 0 ahead of the 36 player slots.
		this.m_38897_(new SlotItemHandler(internal, 0, slotX, slotY));
		// Rows 1 to 3 are inventory indices 9 to 35 on an 18-pixel grid; for example, si 1 and sj
		// 2 is index 20 at (invX + 36, invY + 18).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, invX + sj * 18, invY + si * 18));
		// The hotbar is indices 0 to 8, drawn 58 pixels below invY.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, invX + si * 18, invY + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Valid only while the same block entity instance still stands at x, y, z and the player
		// passes the 64.0 check against the block centre.
		return world.m_7702_(new BlockPos(x, y, z)) == boundBlockEntity && player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64.0;
	}

	// true while the player has the menu of the block at pos open and it is still valid: the block GUI messages act only then
	public static boolean isOpen(Player player, BlockPos pos) {
		return player.f_36096_ instanceof BlockMenu menu && new BlockPos(menu.x, menu.y, menu.z).equals(pos) && menu.m_6875_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Every index gives the same stack, so shift-clicking never moves anything.
		return ItemStack.f_41583_;
	}
}
