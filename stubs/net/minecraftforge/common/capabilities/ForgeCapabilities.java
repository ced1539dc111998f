// Stand-in for Forge's ForgeCapabilities: item-handler and energy capabilities (block entities supply them).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("item_handler", o -> null);
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>("energy", o -> null);
}
