// Stand-in for Forge's EnergyStorage: a real capacity-limited energy buffer with per-call transfer limits, saved as an int tag.
package net.minecraftforge.energy;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;

public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public int receiveEnergy(int max, boolean simulate) {
		if (!canReceive())
			return 0;
		int n = Math.min(capacity - energy, Math.min(maxReceive, max));
		if (!simulate)
			energy += n;
		return n;
	}

	public int extractEnergy(int max, boolean simulate) {
		if (!canExtract())
			return 0;
		int n = Math.min(energy, Math.min(maxExtract, max));
		if (!simulate)
			energy -= n;
		return n;
	}

	public int getEnergyStored() {
		return energy;
	}

	public int getMaxEnergyStored() {
		return capacity;
	}

	public boolean canExtract() {
		return maxExtract > 0;
	}

	public boolean canReceive() {
		return maxReceive > 0;
	}

	public Tag serializeNBT() {
		return IntTag.m_128679_(energy);
	}

	public void deserializeNBT(Tag tag) {
		// A tag that is not an int fails with ClassCastException here; Forge throws
		// IllegalArgumentException.
		energy = ((IntTag) tag).m_7047_();
	}
}
