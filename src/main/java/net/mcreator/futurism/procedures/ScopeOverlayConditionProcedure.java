/*
 * Decides whether the marksman-rifle scope overlay shows: true only when the main hand holds
 * MARKSMAN_RIFLE, that item is not on a player cooldown, and GetADSProcedure returns true.
 */
package net.mcreator.futurism.procedures;

import net.mcreator.futurism.init.FuturismModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScopeOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean condition = false;
		double mvmultiplier = 0;
		mvmultiplier = ProjectileLibsSmallArmsProcedure.execute();
		// A non-player entity passes the cooldown test automatically.
		if ((!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FuturismModItems.MARKSMAN_RIFLE.get())) {
			if (GetADSProcedure.execute(entity)) {
				condition = true;
			} else {
				condition = false;
			}
		}
		return condition;
	}
}
