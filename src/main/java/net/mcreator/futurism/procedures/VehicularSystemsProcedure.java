/*
 * Runs at the end of every level tick on server levels and updates a stealth flag on each loaded
 * ship. While a ship's "Jamming" number is positive, the number drops by one per tick and
 * "stealthy" is set true; otherwise "stealthy" is set false.
 */
package net.mcreator.futurism.procedures;

import javax.annotation.Nullable;

import net.mcreator.futurism.ships.ForceInducedShips;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

@Mod.EventBusSubscriber
public class VehicularSystemsProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering to END means the update runs once per tick, after the level has processed that
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other procedures run the same ship update directly, without a tick event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		Ship ship = null;
		double Speed = 0;
		double heatcapacity = 0;
		double heatdecay = 0;
		double surfacedecay = 0;
		// Only server levels have ships to update, so other levels do nothing.
		if (world instanceof ServerLevel _level_vs) {
			for (LoadedServerShip _shipiterator : VSGameUtilsKt.getShipObjectWorld(_level_vs).getLoadedShips()) {
				ship = _shipiterator;
				// A jammed ship stays stealthy while its jamming counter runs down
				if (0 < (ship instanceof LoadedServerShip _ship ? ForceInducedShips.getOrCreate(_ship).getNumData("Jamming").doubleValue() : 0.0)) {
					// Example: Jamming 3 gives three stealthy ticks (3→2, 2→1, 1→0), then stealthy
					// turns false on the fourth tick.
					if (ship instanceof LoadedServerShip _ship)
						ForceInducedShips.getOrCreate(_ship).addNumData("Jamming",
								(ship instanceof LoadedServerShip _shipInner ? ForceInducedShips.getOrCreate(_shipInner).getNumData("Jamming").doubleValue() : 0.0) - 1);
					if (ship instanceof LoadedServerShip _ship)
						ForceInducedShips.getOrCreate(_ship).addBoolData("stealthy", true);
				} else {
					if (ship instanceof LoadedServerShip _ship)
						ForceInducedShips.getOrCreate(_ship).addBoolData("stealthy", false);
				}
			}
		}
	}
}
