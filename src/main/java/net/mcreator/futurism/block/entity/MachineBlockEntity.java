/*
 * Gives subclasses an inventory and an energy buffer sized by constructor arguments. Any real
 * change to either marks the block entity dirty through m_6596_. getCapability hands out each one
 * only when its size is nonzero. m_183515_ writes both under the keys Inventory and Energy, and
 * m_142466_ reads them back from the same keys.
 */
package net.mcreator.futurism.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

// A block entity with an item inventory (ITEM_HANDLER) and/or an energy buffer (ENERGY); a size of 0 leaves that capability out
public class MachineBlockEntity extends BlockEntity {
	public final ItemStackHandler inventory;
	public final EnergyStorage energy;

	public MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots, int capacity) {
		super(type, pos, state);
		// Any slot change marks the entity dirty, so the new contents are saved.
		inventory = new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				m_6596_();
			}
		};
		// capacity is used as the buffer size and as both transfer limits: with 100, one call can
		// move at most 100 in either direction, and 0 gives a buffer that moves nothing.
		energy = new EnergyStorage(capacity, capacity, capacity) {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				int retval = super.receiveEnergy(maxReceive, simulate);
				// Simulated transfers change nothing, so only real ones mark the entity dirty.
				if (!simulate)
					m_6596_();
				return retval;
			}

			@Override
			public int extractEnergy(int maxExtract, boolean simulate) {
				int retval = super.extractEnergy(maxExtract, simulate);
				if (!simulate)
					m_6596_();
				return retval;
			}
		};
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Capability checks the sizes, not the contents, so an empty but nonzero inventory is
		// still exposed.
		if (cap == ForgeCapabilities.ITEM_HANDLER && inventory.getSlots() > 0)
			return LazyOptional.of(() -> inventory).cast();
		if (cap == ForgeCapabilities.ENERGY && energy.getMaxEnergyStored() > 0)
			return LazyOptional.of(() -> energy).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		inventory.deserializeNBT(tag.m_128469_("Inventory"));
		// The int stored under Energy is wrapped in an IntTag because EnergyStorage.deserializeNBT
		// takes a tag.
		energy.deserializeNBT(IntTag.m_128679_(tag.m_128451_("Energy")));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Inventory", inventory.serializeNBT());
		tag.m_128405_("Energy", energy.getEnergyStored());
	}
}
