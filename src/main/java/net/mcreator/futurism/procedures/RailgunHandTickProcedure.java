/*
 * Runs per call for a held railgun stack: pins "EnergyCapacity" at 160000, applies the shared
 * rifle tick, performs any pending reload, and tops "Energy" up to capacity for players whose
 * abilities flag f_35937_ is true.
 */
package net.mcreator.futurism.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RailgunHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("EnergyCapacity", 160000);
		RifleHandTickProcedure.execute(entity);
		if (itemstack.m_41784_().m_128471_("Reloading")) {
			HandRailgunReloadProcedure.execute(world, x, y, z, entity);
			// Clearing the flag after the call makes each set of "Reloading" trigger exactly one
			// reload.
			itemstack.m_41784_().m_128379_("Reloading", (false));
		}
		if (entity instanceof Player _plrCldCheckGameMode4 && _plrCldCheckGameMode4.m_150110_().f_35937_) {
			itemstack.m_41784_().m_128347_("Energy", (itemstack.m_41784_().m_128459_("EnergyCapacity")));
		}
	}
}
