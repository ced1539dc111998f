/*
 * Maps the fill of a block entity's ENERGY capability to a frame from 0 to 29 by integer division:
 * 500 of 1000 gives 14. It returns 0 when there is no block entity, no capability or zero
 * capacity. The AtomicInteger exists because the lambda cannot assign a local.
 */
package net.mcreator.futurism.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnPowerProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		AtomicInteger frame = new AtomicInteger(0);
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (be != null)
			be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> frame.set(e.getMaxEnergyStored() > 0 ? e.getEnergyStored() * 29 / e.getMaxEnergyStored() : 0));
		return frame.get();
	}
}
